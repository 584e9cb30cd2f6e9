package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Color;

/**
 * 涂鸦参数
 */
public class DoodleParams {
    public boolean mIsFullScreen;
    /**
     * Brush width in dp on screen (times IDoodle.getUnitSize()); 0 or less uses mPaintPixelSize.
     */
    public float mPaintUnitSize;
    /**
     * Brush width in picture pixels, used when mPaintUnitSize is not set.
     */
    public float mPaintPixelSize = -1;
    public int mPaintColor = Color.RED;
    public boolean mSupportScaleItem = true;
    public boolean mOptimizeDrawing = true;
    public float mZoomerScale = 2f;
    public boolean mIsDrawableOutside;
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;
}
