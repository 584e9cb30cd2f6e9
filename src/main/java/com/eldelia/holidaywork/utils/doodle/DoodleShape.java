/*
 * The single stroke shape; it holds no state, so copy returns the constant itself and no helpers
 * are drawn.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleShape;

/**
 * HAND_WRITE: the stroke follows the finger, with round ends and joins.
 */
public enum DoodleShape implements IDoodleShape {
    HAND_WRITE;

    @Override
    public void drawHelpers(Canvas canvas, IDoodle doodle) {
    }

    @Override
    public void config(IDoodleItem item, Paint paint) {
        // Round caps and joins keep a finger stroke's ends and sharp turns smooth instead of
        // squared or spiked.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public IDoodleShape copy() {
        return this;
    }
}
