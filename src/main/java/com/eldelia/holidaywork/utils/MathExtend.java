package com.eldelia.holidaywork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal division for scores.
 */
public class MathExtend {
    private static final int DEFAULT_DIV_SCALE = 10;

    public static double divide(double v1, double v2) {
        return divide(v1, v2, DEFAULT_DIV_SCALE);
    }

    /**
     * Rounds half up to scale decimals: divide(5, 2, 2) is 2.5.
     */
    public static double divide(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
