package com.eldelia.holidaywork.utils;

import android.content.Context;
import android.content.Intent;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.login.LoginActivity;

/**
 * Leaving the current session.
 */
public class CommonExitUtils {

    /**
     * Deletes the stored user, subjects and classes, and opens the login screen as a new task, so
     * Back cannot return to the screens of the old session.
     */
    public static void ReloadLogin(Context context) {
        User.CLEAN_ALL();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts the app again from its launcher screen in a new task; the stored user is kept.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
