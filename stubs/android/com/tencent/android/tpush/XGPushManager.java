// Stand-in for Tencent XG push (not served by any registry here): registering gives this install a token; no notification starts an activity.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class XGPushManager {
    static final String PREFS = "xg_push";
    static final String TOKEN = "token";

    private XGPushManager() {
    }

    public static void registerPush(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(TOKEN)) {
            prefs.edit().putString(TOKEN, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }
}
