/*
 * Holds app-wide constants and a few mutable static values: calendar bounds parsed once at class
 * load, the page size, the shared-preferences file name and keys, and user-facing message text.
 */
package com.eldelia.holidaywork;

import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.base.BaseConfig;

import java.util.Calendar;

/**
 * 功能：配置文件
 */
public class Config extends BaseConfig {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String WX_APP_ID = "";
    public static final String AppSecret = "YOUR_APP_SECRET";

    public static String DOWNLOAD_FILE;
    /**
     * Parsed once with the yyyy-MM-dd pattern when the class first loads; Calendar objects are
     * mutable and shared, so a caller that changes one changes it for every reader.
     */
    public static final Calendar START_CALENDAR = CalendarUtil.getCalendarAsTimes("2010-01-01", "yyyy-MM-dd");
    public static final Calendar END_CALENDAR = CalendarUtil.getCalendarAsTimes("2099-12-31", "yyyy-MM-dd");
    public static final Calendar UPDATE_CALENDAR = CalendarUtil.getCalendarAsTimes("2034-12-31", "yyyy-MM-dd");
    public static String DEVICE_ID = "";
    public static final int LIMIT = 30;//每页多少数据
    /**
     * Milliseconds in one day: 1000 × 24 × 60 × 60 = 86,400,000, which fits in int before widening
     * to long.
     */
    public static long A_DAY = 1000 * 24 * 60 * 60;
    public static final String ERROR_MSG = "网络异常，请稍后再试！";

    public static final String SPLIT_MARK = "￥，￥";
    public static final String VERSION_NAME = "VersionName";

    public static final String SP_NAME = "holiday_sp";
    public static final String SET_PI_GAI_KEY = "SET_PI_GAI_KEY";
    public static final String SET_PI_GAI_ALL_KEY = "SET_PI_GAI_ALL_KEY";
}
