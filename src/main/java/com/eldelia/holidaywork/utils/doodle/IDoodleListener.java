package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Bitmap;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;

/**
 * Events of a DoodleView.
 */
public interface IDoodleListener {
    /**
     * From save(): the picture with every item drawn on it, turned by the board's rotation. The
     * callback is null.
     */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /**
     * Called once, when the board first has its size; getUnitSize() is known from then on.
     */
    void onReady(IDoodle doodle);
}
