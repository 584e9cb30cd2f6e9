/*
 * Stateless pen kinds. config makes the paint filled for TEXT so glyphs are solid, and stroked for
 * BRUSH so paths draw as lines. copy returns the constant itself.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodlePen;

/**
 * BRUSH draws strokes with the finger, TEXT places texts.
 */
public enum DoodlePen implements IDoodlePen {
    BRUSH,
    TEXT;

    @Override
    public void drawHelpers(Canvas canvas, IDoodle doodle) {
    }

    @Override
    public void config(IDoodleItem item, Paint paint) {
        paint.setStyle(this == TEXT ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    @Override
    public IDoodlePen copy() {
        return this;
    }
}
