/*
 * Holds the database name and schema version constants and starts DBFlow through FlowManager with
 * a Context before any table is used.
 */
package com.eldelia.holidaywork.db;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * 功能描述：AppDataBase
 */
public abstract class AppDataBase {

    public static final String NAME = "hd";
    public static final int VERSION = 3;

    public static void init(Context context) {
        FlowManager.init(context);
    }
}
