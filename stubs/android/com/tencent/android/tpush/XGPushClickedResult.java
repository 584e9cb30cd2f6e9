// Stand-in for Tencent XG push (not served by any registry here): a notification click that started an activity (never produced here).
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
