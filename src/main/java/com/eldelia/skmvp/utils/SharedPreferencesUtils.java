/*
 * Reads and writes strings and booleans in one private SharedPreferences file. The file name is a
 * static value set by conf and shared by every call, so conf must run before the first read or
 * write.
 */
package com.eldelia.skmvp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SharedPreferences file named by conf.
 */
public class SharedPreferencesUtils {

    /**
     * One name for the whole process: calling conf again sends all later reads and writes to the
     * other file.
     */
    private static String sName;

    /**
     * 设置文件名，在读写之前调用
     */
    public static void conf(String name) {
        sName = name;
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(sName, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
