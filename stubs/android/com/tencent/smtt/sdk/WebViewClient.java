// Stand-in for Tencent X5 (not served by any registry here): the platform WebViewClient.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
}
