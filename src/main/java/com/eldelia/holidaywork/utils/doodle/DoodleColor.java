/*
 * A colour that puts one fixed value on the paint of any item it configures; copy gives a new
 * instance holding the same value.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Paint;

import com.eldelia.holidaywork.utils.doodle.core.IDoodleColor;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;

/**
 * A plain colour.
 */
public class DoodleColor implements IDoodleColor {
    private final int mColor;

    public DoodleColor(int color) {
        mColor = color;
    }

    @Override
    public void config(IDoodleItem item, Paint paint) {
        paint.setColor(mColor);
    }

    @Override
    public IDoodleColor copy() {
        return new DoodleColor(mColor);
    }
}
