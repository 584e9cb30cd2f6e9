/*
 * A text item in picture coordinates that can be moved and resized. The gesture listener calls
 * offset and scale; these and setText notify listeners and redraw the board. getBounds and draw
 * lay lines out the same way, so the selection frame matches the glyphs.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleColor;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItemListener;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleSelectableItem;

/**
 * A text whose top left corner is at (x, y); size is the text size. Line breaks start new lines.
 */
public class DoodleText extends DoodleItemBase implements IDoodleSelectableItem {
    private String mText;
    private float mX;
    private float mY;
    private boolean mSelected;

    public DoodleText(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y) {
        super(doodle, DoodlePen.TEXT, color, size);
        mText = text;
        mX = x;
        mY = y;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        notifyPropertyChanged(IDoodleItemListener.PROPERTY_SIZE);
    }

    void offset(float dx, float dy) {
        mX += dx;
        mY += dy;
        notifyPropertyChanged(IDoodleItemListener.PROPERTY_LOCATION);
    }

    void scale(float factor) {
        // Multiplies the text size: two pinch steps of 1.1 take 20 to 24.2.
        mSize *= factor;
        notifyPropertyChanged(IDoodleItemListener.PROPERTY_SCALE);
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public void setSelected(boolean v) {
        mSelected = v;
        mDoodle.refresh();
    }

    /**
     * Points are in picture coordinates; a margin of 8dp around the text counts as on it.
     */
    @Override
    public boolean contains(float pointX, float pointY) {
        Rect bounds = getBounds();
        // With a unit size of 2, the margin is 16 picture pixels, which is 8dp on screen when the
        // board is unzoomed.
        int margin = (int) (8 * mDoodle.getUnitSize());
        bounds.inset(-margin, -margin);
        return bounds.contains((int) pointX, (int) pointY);
    }

    @Override
    public Rect getBounds() {
        configPaint();
        mPaint.setTextSize(mSize);
        float width = 0;
        // split drops trailing empty strings, so a text ending in a line break gets no empty last
        // line, while an empty text still yields one line.
        String[] lines = mText.split("\n");
        for (String line : lines) {
            width = Math.max(width, mPaint.measureText(line));
        }
        // Width is the widest line; height is the line count times the font spacing.
        return new Rect((int) mX, (int) mY, (int) (mX + width),
                (int) (mY + lines.length * mPaint.getFontSpacing()));
    }

    @Override
    public void draw(Canvas canvas) {
        configPaint();
        mPaint.setTextSize(mSize);
        // ascent is negative, so subtracting it puts the first baseline below mY and makes mY the
        // top of the text.
        float baseline = mY - mPaint.ascent();
        for (String line : mText.split("\n")) {
            canvas.drawText(line, mX, baseline, mPaint);
            baseline += mPaint.getFontSpacing();
        }
    }
}
