/*
 * A freehand stroke in picture coordinates, started at one point and extended by lineTo, which
 * redraws the board on each call.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Canvas;
import android.graphics.Path;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleShape;

/**
 * A stroke drawn with the board's pen, shape, colour and size at the moment it started.
 */
class DoodlePath extends DoodleItemBase {
    private final IDoodleShape mShape;
    private final Path mPath = new Path();

    DoodlePath(IDoodle doodle, float x, float y) {
        // Pen, size and the colour's copy() are read from the board when the stroke starts, not
        // each time it is drawn.
        super(doodle, doodle.getPen(), doodle.getColor().copy(), doodle.getSize());
        mShape = doodle.getShape();
        mPath.moveTo(x, y);
    }

    void lineTo(float x, float y) {
        mPath.lineTo(x, y);
        mDoodle.refresh();
    }

    @Override
    public void draw(Canvas canvas) {
        configPaint();
        mShape.config(this, mPaint);
        mPaint.setStrokeWidth(mSize);
        canvas.drawPath(mPath, mPaint);
    }
}
