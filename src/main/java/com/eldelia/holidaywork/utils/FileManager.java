/*
 * Turns a byte count into a short text, dividing by 1024 until the value is under 1024 or the
 * largest unit is reached.
 */
package com.eldelia.holidaywork.utils;

import java.util.Locale;

/**
 * File size helpers.
 */
public class FileManager {

    /**
     * 1023 gives "1023B", 1536 gives "1.50KB", 3 × 1024 × 1024 gives "3.00MB".
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int i = 0;
        // Stops at TB even when the value is still 1024 or more, so 2^50 bytes gives "1024.00TB".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.CHINA, "%.2f%s", value, units[i]);
    }
}
