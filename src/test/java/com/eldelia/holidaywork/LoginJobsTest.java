package com.eldelia.holidaywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Process;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.eldelia.holidaywork.mvp.leader.LeaderMainActivity;
import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelActivity;
import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdActivity;
import com.eldelia.holidaywork.mvp.user.web.WebViewActivity;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Account jobs of the signed-out screens: consent, login, WeChat login, new device and first binding, reset, forced change. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTest {

    /** Types the phone, asks for a code and types the one the server texted (read from its SMS log). */
    static void smsCode(View screen, String mobile) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_tel)).setText(mobile);
        tap(screen.findViewById(R.id.get_verification_code));
        idleUntil(() -> !sms(mobile).isEmpty());
        idleUntil(() -> "验证码已发送，请注意查收".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) screen.findViewById(R.id.edit_verification_code)).setText(sms(mobile));
    }

    private static String sms(String mobile) throws Exception {
        return get("/_test/sms?mobile=" + mobile).replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
    }

    /** WeChat hands its auth answer to the app's WXEntryActivity; returns the intent that screen then starts. */
    static Intent weChatAnswers(String code, String state) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = b;
        MMessageActV2.send(app, args);
        assertTrue(nextScreen().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    /** WeChat is on the phone (the SDK is built without its signature check). */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Like nextScreen, but keeps the controller, so later intents can reach the open screen. */
    static <T extends Activity> ActivityController<T> nextController(Class<T> cls) throws Exception {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(cls, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** Checks the auth request the last tap sent to WeChat. */
    static void weChatAsked(String state) {
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", ask.getComponent().getPackageName());
        assertEquals(state, ask.getStringExtra("_wxapi_sendauth_req_state"));
    }

    static void typeLogin(LoginActivity login, String user, String pwd) {
        ((EditText) login.findViewById(R.id.edit_account)).setText(user);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(pwd);
        tap(login.findViewById(R.id.login_btn));
    }

    private static String tip(Activity login) {
        return ((TextView) login.findViewById(R.id.login_tip)).getText().toString();
    }

    static View dialogWith(String text) throws Exception {
        idleUntil(() -> inDialog(text) != null);
        return inDialog(text).getRootView();
    }

    /** Disagreeing ends the app; the policy link opens its page; agreeing is stored, so the next start asks no more. */
    @Test
    public void privacyConsent() throws Exception {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        LoginActivity first = (LoginActivity) nextScreen();
        clickDialog("不同意");
        assertTrue(first.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        LoginActivity login = (LoginActivity) nextScreen();
        TextView message = dialogWith("同意").findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        WebViewActivity page = (WebViewActivity) nextScreen();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_layout)).getChildAt(0);
        assertEquals("https://homework.example/#/iframe/privacy", shadowOf(web).getLastLoadedUrl());

        clickDialog("同意");
        assertTrue(SharedPreferencesUtils.getBoolean(login, "privacy_policy", false));
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        nextScreen();
        assertNull(inDialog("同意"));
    }

    /** Each role (and the visitor button) reaches its own home; an empty field, the unticked box and a wrong password each give their message. */
    @Test
    public void loginEachRole() throws Exception {
        String[][] roles = {{"zhang_san", "student123"}, {"wang_laoshi", "teacher123"}, {"li_zhuren", "leader123"}};
        Class<?>[] homes = {StuMainActivity.class, TeaMainActivity.class, LeaderMainActivity.class};
        for (int i = 0; i < roles.length; i++) {
            assertEquals(homes[i], login(roles[i][0], roles[i][1]).getClass());
            assertEquals(roles[i][0], User.USER().getUserName());
            User.CLEAN_ALL();
        }
        LoginActivity login = openLogin();
        typeLogin(login, "", "");
        assertEquals("请输入用户名！", tip(login));
        typeLogin(login, "zhang_san", "");
        assertEquals("请输入密码！", tip(login));
        // The eye shows the password as plain text.
        tap(login.findViewById(R.id.show_pwd));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((TextView) login.findViewById(R.id.edit_pwd)).getInputType());
        typeLogin(login, "zhang_san", "wrong");
        assertEquals("请勾选隐私政策", tip(login));
        tap(login.findViewById(R.id.login_privacy));
        typeLogin(login, "zhang_san", "wrong");
        idleUntil(() -> tip(login).equals("用户名或密码错误"));
        assertNull(User.USER(false));

        tap(login.findViewById(R.id.login_visitor));
        assertEquals(StuMainActivity.class, nextScreen().getClass());
        assertEquals("demo_student", User.USER().getUserName());
    }

    /** The WeChat button asks WeChat for a code; the code WeChat hands back logs in its bound account, an unbound one is refused. */
    @Test
    public void weChatLogin() throws Exception {
        installWeChat();
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        ActivityController<LoginActivity> c = nextController(LoginActivity.class);
        clickDialog("同意");
        tap(c.get().findViewById(R.id.weixin_login_ll));
        weChatAsked("login");

        c.newIntent(weChatAnswers("wx-code-new", "login"));
        idleUntil(() -> tip(c.get()).equals("该微信未绑定账号，请先用账号密码登录后绑定微信"));
        c.newIntent(weChatAnswers("wx-code-zhangsan", "login"));
        assertEquals(StuMainActivity.class, nextScreen().getClass());
        assertEquals("zhang_san", User.USER().getUserName());
    }

    /** A new device must confirm the bound phone by SMS (a wrong code is refused); a first login must bind a phone; the server keeps both. */
    @Test
    public void newDeviceCheckAndFirstBinding() throws Exception {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.login_privacy));
        typeLogin(login, "wang_wu", "student123");
        View check = dialogWith("在新设备登录时，需验证已绑定手机号来核实账号安全");
        smsCode(check, "13900000004");
        String code = ((EditText) check.findViewById(R.id.edit_verification_code)).getText().toString();
        ((EditText) check.findViewById(R.id.edit_verification_code)).setText("x" + code);
        tap(check.findViewById(R.id.first_btn));
        idleUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) check.findViewById(R.id.edit_verification_code)).setText(code);
        tap(check.findViewById(R.id.first_btn));
        assertEquals(StuMainActivity.class, nextScreen().getClass());

        User.CLEAN_ALL();
        login = openLogin();
        tap(login.findViewById(R.id.login_privacy));
        typeLogin(login, "li_si", "student123");
        View bind = dialogWith("绑定手机号");
        assertEquals("李四", ((TextView) bind.findViewById(R.id.user_name)).getText().toString());
        assertFalse(bind.findViewById(R.id.second_btn).isShown());
        smsCode(bind, "13900000003");
        tap(bind.findViewById(R.id.first_btn));
        assertEquals(StuMainActivity.class, nextScreen().getClass());

        User.CLEAN_ALL();
        assertEquals(StuMainActivity.class, login("wang_wu", "student123").getClass());
        User.CLEAN_ALL();
        assertEquals(StuMainActivity.class, login("li_si", "student123").getClass());
        assertEquals("13900000003", User.USER().getUserMobile());
    }

    /** A forgotten password is reset with the SMS code (not without a new password); the new one then logs in. */
    @Test
    public void resetForgottenPassword() throws Exception {
        tap(openLogin().findViewById(R.id.forget_pwd));
        PageTelActivity page = (PageTelActivity) nextScreen();
        assertEquals("忘记密码", ((TextView) page.findViewById(R.id.page_tel_title)).getText().toString());
        smsCode(page.getWindow().getDecorView(), "13900000001");
        tap(page.findViewById(R.id.submit_btn));
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_new_pwd)).setText("newpass1");
        tap(page.findViewById(R.id.submit_btn));
        idleUntil(page::isFinishing);
        assertEquals(StuMainActivity.class, login("zhang_san", "newpass1").getClass());
    }

    /** A user told to change the password gets the change screen; a wrong old password or a mismatch is refused; success returns to login. */
    @Test
    public void forcedPasswordChange() throws Exception {
        ChangePwdActivity change = (ChangePwdActivity) login("zhao_liu", "123456");
        String[][] tries = {{"wrong", "abc12345", "abc12345", "原密码错误"}, {"123456", "abc12345", "abc1234", "两次密码不一致！"}};
        for (String[] t : tries) {
            ((EditText) change.findViewById(R.id.edit_old_pwd)).setText(t[0]);
            ((EditText) change.findViewById(R.id.edit_new_pwd)).setText(t[1]);
            ((EditText) change.findViewById(R.id.edit_verify_pwd)).setText(t[2]);
            tap(change.findViewById(R.id.submit_btn));
            idleUntil(() -> t[3].equals(ShadowToast.getTextOfLatestToast()));
        }
        ((EditText) change.findViewById(R.id.edit_verify_pwd)).setText("abc12345");
        tap(change.findViewById(R.id.submit_btn));
        dialogWith("密码修改成功，请重新登录！");
        clickDialog("确定");
        assertEquals(LoginActivity.class, nextScreen().getClass());
        assertNull(User.USER(false));
        assertEquals(StuMainActivity.class, login("zhao_liu", "abc12345").getClass());
    }
}
