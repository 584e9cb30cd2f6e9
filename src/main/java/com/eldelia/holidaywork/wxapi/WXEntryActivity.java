/*
 * Takes the WeChat SDK's reply to an authorization request and, if it succeeded, forwards the
 * one-time code to one of two screens, then closes itself. onCreate builds the SDK object from
 * Config.WX_APP_ID and dispatches the launching intent to it, which calls back into onResp. A
 * failed reply, a reply that is not an authorization reply, or an unknown state starts nothing.
 * onReq ignores incoming requests.
 */
package com.eldelia.holidaywork.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.eldelia.holidaywork.Config;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity;

/**
 * 微信回调：授权成功后把code交给发起授权的页面（state "login" 或 "person"）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResp runs inside handleIntent, so the screen can close right after.
        WXAPIFactory.createWXAPI(this, Config.WX_APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth reply goes further; a cancel, a denial or any other response
        // type skips the block, and the activity has already been set to finish.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            Class<?> goal;
            if ("login".equals(authResp.state)) {
                goal = LoginActivity.class;
            } else if ("person".equals(authResp.state)) {
                goal = PersonConfigActivity.class;
            } else {
                // An unrecognised state starts no screen.
                return;
            }
            // An open screen gets the code in onNewIntent; otherwise a new one reads it in
            // initLoadData.
            Intent intent = new Intent(this, goal);
            // CLEAR_TOP closes any screens above an open instance of goal, and SINGLE_TOP reuses
            // that instance rather than creating a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The code from the reply travels under the extra key "code".
            intent.putExtra("code", authResp.code);
            startActivity(intent);
        }
    }
}
