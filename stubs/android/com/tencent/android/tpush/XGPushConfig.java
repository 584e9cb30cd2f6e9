// Stand-in for Tencent XG push (not served by any registry here): the token registration gave, or null before it.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private XGPushConfig() {
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences(XGPushManager.PREFS, Context.MODE_PRIVATE).getString(XGPushManager.TOKEN, null);
    }
}
