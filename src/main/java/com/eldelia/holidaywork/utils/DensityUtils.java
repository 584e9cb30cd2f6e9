package com.eldelia.holidaywork.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Size conversions on the screen's metrics.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Converts a size from a 360dp-wide design to pixels of this screen's width.
     */
    public static int dp360ToPx(int dp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * Math.min(dm.widthPixels, dm.heightPixels) / 360f + 0.5f);
    }
}
