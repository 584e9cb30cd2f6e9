package com.eldelia.holidaywork.utils.doodle.core;

import android.graphics.Canvas;

/**
 * 涂鸦节点: one thing drawn on the picture.
 */
public interface IDoodleItem {
    IDoodlePen getPen();

    IDoodleColor getColor();

    void addItemListener(IDoodleItemListener listener);

    void removeItemListener(IDoodleItemListener listener);

    /**
     * Draws the item on a canvas in picture coordinates.
     */
    void draw(Canvas canvas);
}
