// Stand-in for Tencent X5 (not served by any registry here): the platform WebView (loadUrl, getSettings, goBack, destroy… are the platform's).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
