/*
 * Login screen that collects an account and password, or a WeChat auth code, and passes them to
 * the injected LoginContract.P presenter. The presenter answers through the LoginContract.V
 * methods, which show error tips, device-verification dialogs and first-login dialogs. Until the
 * presenter reports the privacy policy as agreed, WeChat API creation, push registration and X5
 * web core setup are held back; only the agree button of the policy dialog runs them.
 * Phone-verification dialogs are driven by a second presenter, mUTPresenter, which reports back
 * through bindOk and cancelBind. A "groupId" extra switches the screen into an add-account mode,
 * and its id goes with every login call.
 */
package com.eldelia.holidaywork.mvp.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.login.dagger.component.DaggerLoginComponent;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.UseTelDialog;
import com.eldelia.holidaywork.mvp.login.delogTel.dagger.module.DialogTelModule;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelActivity;
import com.eldelia.holidaywork.mvp.user.web.WebViewActivity;
import com.eldelia.holidaywork.utils.dialog.LoginUseDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.RegxUtils;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginActivity extends HWBaseActivity<LoginContract.P> implements DialogTelContract.V, View.OnFocusChangeListener, LoginContract.V {
    /**
     * Presenter for the phone-binding dialogs. It is handed each dialog's listener and a type (0
     * for first login, 1 for an unusual device), and that type later comes back in bindOk.
     */
    @Inject
    DialogTelContract.P mUTPresenter;
    //账号
    @BindView(R.id.edit_account)
    EditText mEditAccount;
    //删除账号
    @BindView(R.id.clean_account)
    ImageView mCleanAccount;
    //账号下划线
    @BindView(R.id.line_account)
    View mLineAccount;
    //密码
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    //删除密码
    @BindView(R.id.clean_pwd)
    ImageView mCleanPwd;
    //密码下划线
    @BindView(R.id.line_pwd)
    View mLinePwd;
    //密码显示图标
    @BindView(R.id.show_pwd)
    ImageView mShowPwd;
    //微信登录
    @BindView(R.id.weixin_login_ll)
    TextView weixin_login_ll;
    //登录失败的错误提示
    @BindView(R.id.login_tip)
    TextView mLoginTip;
    //游客登录
    @BindView(R.id.login_visitor)
    TextView mLoginVisitor;
    //隐私政策
    @BindView(R.id.login_privacy)
    CheckBox mLoginPrivacy;

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    /**
     * Builds the login component with two modules that wrap this activity, once as the login view
     * and once as the phone-dialog view, then injects both presenters.
     */
    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .loginModule(new LoginModule(this))
                .dialogTelModule(new DialogTelModule(this))
                .build()
                .Inject(this);
    }

    /**
     * Runs when an existing instance receives a new intent. A "code" extra is passed with the
     * current groupId to the WeChat login, as initLoadData does for the launching intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("code")) {
            mPresenter.doWxLogin(intent.getStringExtra("code"), groupId);
        }
    }

    /**
     * Without earlier agreement only the policy dialog is shown. Its agree button performs the
     * same setup as the else branch, so api stays null until then.
     */
    @Override
    public void initBindWidget() {
        if (!mPresenter.isAgree()) {
            showPrivacyPolicy();
        } else {
            //微信
            api = WXAPIFactory.createWXAPI(getApplicationContext(), "WX_APP_ID_PLACEHOLDER", false);
            // The WeChat entry is hidden when the client app is missing, so the user cannot reach
            // its auth request.
            if (!api.isWXAppInstalled()) {
                findViewById(R.id.weixin_login_ll).setVisibility(View.GONE);
            }
            //推送
            XGPushManager.registerPush(this);
            //腾讯x5
            initQbSdk();
        }
        // The checkbox text with its two links is set in both branches.
        checkPrivate();
    }


    /**
     * Null unless the launching intent carries a "groupId" extra; it is passed unchanged to every
     * doLogin and doWxLogin call.
     */
    private String groupId = null;

    private void checkPrivate() {
        // Offsets 6 and 13 pick out the two link titles: in this string 《隐私政策》 spans indices 6 to
        // 11, 和 sits at 12, and 《用户协议》 starts at 13.
        SpannableStringBuilder spanString = getSpannableStringBuilder("已阅读并同意《隐私政策》和《用户协议》", 6, 13);
        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        mLoginPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        mLoginPrivacy.setText(spanString);
    }

    /**
     * 为账号和密码输入框添加焦点监听
     */
    @Override
    public void initSetListener() {
        mEditAccount.setOnFocusChangeListener(this);
        mEditPwd.setOnFocusChangeListener(this);
    }

    @Override
    public void initLoadData() {
        // Add-account mode: it shows the finish button, retitles the page and hides the
        // forgot-password and WeChat entries.
        if (getIntent().hasExtra("groupId")) {
            groupId = getIntent().getStringExtra("groupId");
            findViewById(R.id.finish).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.title)).setText("添加账号");
            findViewById(R.id.forget_pwd).setVisibility(View.GONE);
            findViewById(R.id.weixin_login_ll).setVisibility(View.GONE);
        }
        // Reads groupId first, so a WeChat code on the launching intent is sent together with it.
        if (getIntent().hasExtra("code")) {
            mPresenter.doWxLogin(getIntent().getStringExtra("code"), groupId);
        }
    }

    /**
     * One handler serves four views and picks the action by view id.
     */
    @OnClick({R.id.forget_pwd, R.id.login_btn, R.id.weixin_login_ll, R.id.login_visitor})
    void onClick(View view) {
        if (view.getId() == R.id.weixin_login_ll) {
            // Sends an auth request with scope snsapi_userinfo and state "login" through the api
            // created during privacy setup; this method itself receives no result.
            SendAuth.Req req2 = new SendAuth.Req();
            req2.scope = "snsapi_userinfo";
            req2.state = "login";
            api.sendReq(req2);
        } else if (view.getId() == R.id.login_btn) {
            // Hides any earlier error before a new attempt. The checkbox itself, not its checked
            // state, is handed to the presenter.
            mLoginTip.setVisibility(View.GONE);
            mPresenter.doLogin(mEditAccount.getText().toString(), mEditPwd.getText().toString(), groupId, mLoginPrivacy);
        } else if (view.getId() == R.id.forget_pwd) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // Opens PageTelActivity with type 1 in the bundle.
            startUseIntent(PageTelActivity.class, bundle);
        } else if (view.getId() == R.id.login_visitor) {
            mLoginTip.setVisibility(View.GONE);
            // Visitor login reuses the normal login path with a fixed account and password.
            mPresenter.doLogin("demo_student", "DEMO_PASSWORD_PLACEHOLDER", groupId, mLoginPrivacy);
        }
    }


    @OnClick({R.id.clean_account, R.id.clean_pwd})
    void onClickCleanEdit(View view) {
        // Any clear button other than the account one clears the password.
        if (view == mCleanAccount) {
            mEditAccount.setText("");
        } else {
            mEditPwd.setText("");
        }
    }

    @OnClick(R.id.show_pwd)
    void changePwdType(View view) {
        // The hidden state is the value set in the else branch. Any other input type switches the
        // field to the hidden state.
        if (mEditPwd.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mShowPwd.setImageResource(R.mipmap.ic_show_pwd);
        } else {
            mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mShowPwd.setImageResource(R.mipmap.ic_hidden_pwd);
        }
        // Moves the cursor to the end of the text after the input type change.
        mEditPwd.setSelection(mEditPwd.getText().length());
    }

    @OnClick(R.id.finish)
    void onClickFinish() {
        finishThis();
    }

    /**
     * 对输入框添加获取焦点监听
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the account and password fields get this listener, so any view other than the
        // account field is treated as the password field.
        if (view == mEditAccount) {
            accountChange(hasFocus);
        } else {
            pwdChange(hasFocus);
        }
    }

    /**
     * 账号输入框是否获取焦点
     */
    private void accountChange(boolean hasFocus) {
        // Focus shows the clear button and colors the underline with system_color. Losing focus
        // hides the button and restores system_line.
        if (hasFocus) {
            mCleanAccount.setVisibility(View.VISIBLE);
            mLineAccount.setBackgroundColor(ContextCompat.getColor(this, R.color.system_color));
        } else {
            mCleanAccount.setVisibility(View.GONE);
            mLineAccount.setBackgroundColor(ContextCompat.getColor(this, R.color.system_line));
        }
    }

    /**
     * 密码框是否获取焦点
     */
    private void pwdChange(boolean hasFocus) {
        // Same scheme as accountChange, for the password field.
        if (hasFocus) {
            mCleanPwd.setVisibility(View.VISIBLE);
            mLinePwd.setBackgroundColor(ContextCompat.getColor(this, R.color.system_color));
        } else {
            mCleanPwd.setVisibility(View.GONE);
            mLinePwd.setBackgroundColor(ContextCompat.getColor(this, R.color.system_line));
        }
    }

    @Override
    public void showPrivacyPolicy() {
        // The links start at 114 and 121. The seven-character gap covers the six characters of
        // 《隐私政策》 plus the single 和.
        SpannableStringBuilder spanString = getSpannableStringBuilder("感谢您下载并使用小鑫作业！\n" +
                "请您务必审慎阅读、充分理解隐私政策中的条款，包括但不限于：" +
                "为了向您提供热更新、推送、网页浏览等服务，我们需要收集您的设备信息、操作日志等个人信息。" +
                "您可以在设置中查看、变更个人信息并管理授权。\n" +
                "您可阅读《隐私政策》和《用户协议》了解详细信息，" +
                "如您同意，请点击“同意”开始接受我们的服务", 114, 114 + 7);
        new LoginUseDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(spanString)
                .setLeftBtn("不同意", (dialog, view) -> {
                    dialog.dismiss();
                    // Declining leaves through exit() without any setup.
                    exit();
                })
                .setRightBtn("同意", (LoginUseDialog dialog, View view) -> {
                    dialog.dismiss();
                    // Records agreement, then runs the setup that initBindWidget skips while
                    // agreement is missing.
                    mPresenter.agreePrivacyPolicy();
                    //微信
                    api = WXAPIFactory.createWXAPI(getApplicationContext(), "WX_APP_ID_PLACEHOLDER", false);
                    if (!api.isWXAppInstalled()) {
                        findViewById(R.id.weixin_login_ll).setVisibility(View.GONE);
                    }
                    //推送
                    XGPushManager.registerPush(getContext());
                    //腾讯x5
                    initQbSdk();
                })
                .show();
    }

    /**
     * Colors two six-character ranges of str, starting at privateStart and userStart, and makes
     * them clickable. Both ranges must lie inside str, or setSpan throws.
     */
    private SpannableStringBuilder getSpannableStringBuilder(String str, int privateStart, int userStart) {
        // 《隐私政策》和《用户协议》各占6个字符
        int spanLength = 6;
        SpannableStringBuilder spanString = new SpannableStringBuilder(str);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.system_color));
        // Each range gets its own span object; setting one span instance twice would move it
        // rather than apply it to both ranges.
        spanString.setSpan(span, privateStart, privateStart + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.system_color)), userStart, userStart + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickprivacy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the paint's link color without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            // Removes the tap highlight on the host TextView, then opens the privacy page in
            // WebViewActivity with type 0.
            @Override
            public void onClick(@NonNull View view) {
                ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putInt("type", 0);
                bundle.putString("url", "https://homework.example/#/iframe/privacy");
                startUseIntent(WebViewActivity.class, bundle);
            }
        };

        ClickableSpan clickUser = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            // Same as the privacy link, but loads the agreement page bundled in the app's assets.
            @Override
            public void onClick(@NonNull View view) {
                ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putInt("type", 0);
                bundle.putString("url", "file:///android_asset/UserAgreement.html");
                startUseIntent(WebViewActivity.class, bundle);
            }
        };
        // The clickable spans cover the same ranges as the color spans.
        spanString.setSpan(clickprivacy, privateStart, privateStart + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickUser, userStart, userStart + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    /**
     * Shown for an unfamiliar device without a bound phone. Continuing dismisses the dialog and
     * calls mPresenter.checkBindTel.
     */
    @Override
    public void showUnusualDeviceNotBind() {
        LoginUseDialog.Builder builder = new LoginUseDialog.Builder(this)
                .setTitle("本次登录不是常用设备\n如确认本人操作请点击确定")
                .setLeftBtn("退出", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        exit();
                    }
                }).setRightBtn("继续登录", new LoginUseDialog.OnClickListener() {
                    @Override
                    public void OnClicked(LoginUseDialog dialog, View view) {
                        dialog.dismiss();
                        mPresenter.checkBindTel();
                    }
                });
        builder.show();
    }

    /**
     * Shown for an unfamiliar device with a bound phone. The dialog asks for that number and is
     * registered with mUTPresenter as type 1, so a success lands in bindOk's else branch.
     */
    @Override
    public void showUnusualDeviceBind() {
        UseTelDialog.Builder builder = new UseTelDialog.Builder(this)
                .setTitle("在新设备登录时，需验证已绑定手机号来核实账号安全")
                .setEditHint("请输入已绑定手机号")
                .setFirstButton("确定");
        // Prefills the number only when the typed account already passes RegxUtils.isMobileNO.
        if (RegxUtils.isMobileNO(mEditAccount.getText().toString())) {
            builder.setEditTel(mEditAccount.getText().toString());
        }
        mUTPresenter.setUseTelTypeAndCallBack(1, builder.show(mUTPresenter.registerDialogListener()));
    }

    /**
     * isVali chooses between a phone-binding dialog and a read-only confirmation with the input
     * hidden; the binding dialog offers 跳过 only when showCancle is true. Either dialog is
     * registered as type 0, so completing it continues the login in bindOk.
     */
    @Override
    public void showFirstLoginDialog(String userName, boolean showCancle, String orgName, String orgCode, boolean isVali) {
        UseTelDialog.Builder builder = new UseTelDialog.Builder(this).setUserInfo(orgName, orgCode).setFirstButton("确定");
        if (isVali) {
            builder.setTitle("绑定手机号");
            if (showCancle) builder.setSecondButton("跳过");
        } else {
            builder.setTitle("确认信息");
            builder.hideInput();
        }
        mUTPresenter.setUseTelTypeAndCallBack(0, builder.show(mUTPresenter.registerDialogListener()));
    }

    @Override
    public void cannotCorrelation() {
        // The 退出 button closes this screen through finishThis.
        new LoginUseDialog.Builder(LoginActivity.this).setTitle("提示").setMessage("此账号为学生角色，不可进行绑定。").setLeftBtn("退出", new LoginUseDialog.OnClickListener() {
            @Override
            public void OnClicked(LoginUseDialog dialog, View view) {
                finishThis();
            }
        }).setRightBtn("重新添加").show();
    }

    @Override
    public void showLoginTip(String s) {
        // Made visible here; it is hidden again on start, on pause and before each login attempt.
        mLoginTip.setVisibility(View.VISIBLE);
        mLoginTip.setText(s);
    }

    @Override
    public void bindOk(int type, String code) {
        // Type 0 comes from showFirstLoginDialog and resumes the login with code. Any other type,
        // such as 1 from showUnusualDeviceBind, returns to checkBindTel.
        if (type == 0) {
            mPresenter.continueLogin(code);
        } else {
            mPresenter.checkBindTel();
        }
    }

    @Override
    public void cancelBind() {
        // Skipping the binding continues the login with an empty code.
        mPresenter.continueLogin("");
    }

    /**
     * Created only after privacy agreement, so it can be null; onDestroy checks for that.
     */
    private IWXAPI api;

    /**
     * Lets the X5 core download over any network and logs whether its view init succeeded; the
     * core-init callback does nothing.
     */
    private void initQbSdk() {
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Logger.e("腾讯内核 is " + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears a stale error tip when the screen comes back.
        mLoginTip.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLoginTip.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // api is null if the user never agreed to the policy.
        if (api != null) {
            api.detach();
        }
    }
}
