package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Bitmap;

/**
 * 涂鸦画板: a picture with items drawn over it. Item coordinates and sizes are in the picture's
 * pixels.
 */
public interface IDoodle {
    /**
     * Picture pixels per dp on screen when the picture fits the board unzoomed.
     */
    float getUnitSize();

    void setPen(IDoodlePen pen);

    IDoodlePen getPen();

    void setShape(IDoodleShape shape);

    IDoodleShape getShape();

    /**
     * Stroke width or text size of the next item, in picture pixels.
     */
    void setSize(float size);

    float getSize();

    void setColor(IDoodleColor color);

    IDoodleColor getColor();

    /**
     * Turns the picture and its items clockwise by degree about its centre.
     */
    void setDoodleRotation(int degree);

    int getDoodleRotation();

    /**
     * Magnification of the loupe shown while drawing; 0 shows none.
     */
    void setZoomerScale(float scale);

    /**
     * Whether items show outside the picture.
     */
    void setIsDrawableOutside(boolean isDrawableOutside);

    void setDoodleMinScale(float minScale);

    void setDoodleMaxScale(float maxScale);

    void addItem(IDoodleItem item);

    void removeItem(IDoodleItem item);

    /**
     * Removes the last item added.
     */
    void undo();

    /**
     * Replaces the picture with bitmap and removes every item; may be called from any thread.
     */
    void clear(Bitmap bitmap);

    /**
     * Renders the picture and items into a new bitmap and hands it to the listener's onSaved.
     */
    void save();

    /**
     * Redraws after an item changed.
     */
    void refresh();
}
