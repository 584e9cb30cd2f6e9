/*
 * Converts between millisecond times and date strings. Each call creates its own SimpleDateFormat
 * with Locale.CHINA, since that class is not thread-safe when shared; formatting uses the device
 * time zone, and parsing returns null on mismatch.
 */
package com.eldelia.holidaywork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Days are "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss", in the device time zone.
 */
public class CalendarUtil {

    public static String now() {
        return timesAsYMDHms(System.currentTimeMillis());
    }

    public static String today() {
        return timesAsYMD(System.currentTimeMillis());
    }

    public static String timesAsYMD(long millis) {
        return timesAsCustom(millis, "yyyy-MM-dd");
    }

    public static String timesAsYMDHms(long millis) {
        return timesAsCustom(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timesAsCustom(long millis, String pattern) {
        // Example: millis 0 in a UTC+8 zone gives "1970-01-01 08:00:00" with the full pattern and
        // "1970-01-01" with the day pattern.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Returns null when the date does not match the pattern.
     */
    public static Date customAsTimes2Date(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Calendar getCalendarAsTimes(String date, String pattern) {
        // getInstance starts from the current time; setTime then replaces every field with the
        // parsed instant.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(customAsTimes2Date(date, pattern));
        return calendar;
    }
}
