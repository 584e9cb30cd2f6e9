// Stand-in for Tencent X5 (not served by any registry here): the platform WebChromeClient.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
