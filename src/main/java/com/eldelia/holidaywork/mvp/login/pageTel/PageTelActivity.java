/*
 * Drives a screen that either binds a phone number or resets a forgotten password, chosen by the
 * "type" intent extra. Clicks and field text go to the injected presenter, which validates them
 * and calls back onGetVCSuccess or onGetVCError after a code request; success starts a 60-second
 * countdown on the code button. The code button's tag is shared state: 0 means a code may be
 * requested, and 60 means a request or countdown is in progress. The tag is first set in
 * initLoadData, and the click handler unboxes it, so it has to be set before the button can be
 * clicked.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.component.DaggerPageTelComponent;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.MyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PageTelActivity extends HWBaseActivity<PageTelContract.P> implements PageTelContract.V, View.OnFocusChangeListener {

    @BindView(R.id.page_tel_title)
    TextView mPageTitle;

    @BindView(R.id.edit_tel)
    EditText mEditTel;

    @BindView(R.id.clean_tel)
    ImageView mCleanTel;

    @BindView(R.id.line_tel)
    View mLinTel;

    @BindView(R.id.edit_verification_code)
    EditText mEditVC;

    @BindView(R.id.line_verification_code)
    View mLinVC;

    @BindView(R.id.get_verification_code)
    TextView mGetVC;

    @BindView(R.id.edit_new_pwd)
    EditText mEditNewPwd;

    @BindView(R.id.clean_new_pwd)
    ImageView mCleanNewPwd;

    @BindView(R.id.line_new_pwd)
    View mLinNewPwd;

    @BindView(R.id.wjmm_layout)
    LinearLayout mWJMMLayout;

    @BindView(R.id.forget_pwd_hint)
    TextView mForgetPwdHint;

    /**
     * Screen mode read from the intent; it is compared against the presenter's BIND and FORGET and
     * passed back with every click.
     */
    private int type;

    /**
     * Countdown length in seconds, and also the number of ticks taken from the interval stream.
     */
    private final int TAKE = 60;
    /**
     * Holds the countdown subscription so onDestroy can stop it; it stays null until the first
     * successful code request.
     */
    private Disposable mDisposable;

    @Override
    public int getContentView() {
        return R.layout.activity_page_tel;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component with this activity as the view, so the presenter that later answers
        // through the V callbacks is injected into mPresenter.
        DaggerPageTelComponent.builder()
                .pageTelModule(new PageTelModule(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initSetListener() {
        // All three fields share onFocusChange, which dispatches on the view to restyle that
        // field's underline.
        mEditTel.setOnFocusChangeListener(this);
        mEditVC.setOnFocusChangeListener(this);
        mEditNewPwd.setOnFocusChangeListener(this);
    }

    @Override
    public void initLoadData() {
        setToolbar("",true);

        // Marks the code button idle; onClickGetVC casts this tag to int, so it must be set here
        // before the first click.
        mGetVC.setTag(0);
        // A missing extra yields 0, which equals BIND, so binding is the default mode.
        type = getIntent().getIntExtra("type",0);
        // Any type other than BIND or FORGET leaves the title and layout as inflated.
        if (type == mPresenter.BIND) {
            mPageTitle.setText("绑定手机号");
            // Binding needs no new password, so mWJMMLayout is hidden; in FORGET mode it stays
            // visible, and the presenter requires a password.
            mWJMMLayout.setVisibility(View.GONE);
        } else if (type == mPresenter.FORGET) {
            mPageTitle.setText("忘记密码");
            SpannableStringBuilder builder = new SpannableStringBuilder("若没有绑定手机号请联系客服，客服电话: 400-000-0000");
            // Colors the characters from index 19 up to but not including 32; these bounds must be
            // moved if the text changes length.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.system_color)), 19, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mForgetPwdHint.setText(builder);
        }
    }

    /**
     * Handles both the code button and the submit button, since both are bound to this method; the
     * view ID picks the branch.
     */
    @OnClick({R.id.get_verification_code,R.id.submit_btn})
    void onClickGetVC(View view) {
        if (view.getId() == R.id.get_verification_code) {
            // A non-zero tag means a request or countdown is already running, so a second request
            // is refused with a warning.
            if ((int)mGetVC.getTag() != 0) {
                MyToast.warn("验证码已发送！");
                return;
            }

            // The presenter returns true once the number is valid. The field and button are locked
            // at once, before any response, and onGetVCError unlocks them if the request fails.
            if (mPresenter.onClickGetVC(type,mEditTel.getText().toString())) {
                changeEditTelState(false);
                changeGetVCState(false);
            }
        } else {
            // All validation happens in the presenter, including whether a password is required
            // for this mode.
            mPresenter.onClickSubmit(type,mEditTel.getText().toString(),mEditVC.getText().toString(),mEditNewPwd.getText().toString());
        }
    }

    @Override
    public void onGetVCSuccess() {
        // Shows the full count immediately, because the first tick below already shows one less.
        mGetVC.setText(String.format("%ss", String.valueOf(TAKE)));
        // Emits 0 to 59 once a second on an io thread and delivers each tick on the main thread,
        // where the text may be changed.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(TAKE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Logger.d("获取验证码位置！" +aLong);
                        // Shows the seconds left: tick 0 shows 59s and tick 59 shows 0s.
                        mGetVC.setText(String.format("%ss", String.valueOf(TAKE -aLong -1)));
                        // On the last tick (59), the phone field and code button are unlocked for
                        // a new request.
                        if (aLong == TAKE - 1) {
                            changeEditTelState(true);
                            changeGetVCState(true);
                        }
                    }
                });
    }

    @Override
    public void onGetVCError() {
        // Undoes the lock taken in onClickGetVC so the user can correct the number and try again.
        changeEditTelState(true);
        changeGetVCState(true);
    }

    /**
     * Toggling both focusable flags stops the number from being edited while a code is pending.
     */
    private void changeEditTelState(boolean flag) {
        mEditTel.setFocusable(flag);
        mEditTel.setFocusableInTouchMode(flag);
    }

    /**
     * Besides restyling, this flips the tag that onClickGetVC checks: 0 when enabled and 60 when
     * locked. The locked branch leaves the text to the countdown.
     */
    private void changeGetVCState(boolean flag) {
        if (flag) {
            mGetVC.setTag(0);
            mGetVC.setText(getResources().getText(R.string.get_verification_code));
            mGetVC.setTextColor(ContextCompat.getColor(this, R.color.system_color));
            mGetVC.setBackgroundResource(R.drawable.btn_circle_170_line_sys_color);
        } else {
            mGetVC.setTag(60);
            mGetVC.setTextColor(ContextCompat.getColor(this, R.color.btn_line));
            mGetVC.setBackgroundResource(R.drawable.btn_circle_17_line_foreground);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // While focused, each field gets the highlight color on its underline; otherwise it gets
        // the plain line color. The phone and password fields also show their clear icons only
        // while focused.
        if (v == mEditTel ) {
            telChange(hasFocus);
        } else if (v == mEditVC) {
            vcChange(hasFocus);
        } else if (v == mEditNewPwd) {
            newPwdChange(hasFocus);
        }
    }

    private void telChange(boolean hasFocus) {
        if (hasFocus) {
            mCleanTel.setVisibility(View.VISIBLE);
            mLinTel.setBackgroundColor(ContextCompat.getColor(this, R.color.system_color));
        } else {
            mCleanTel.setVisibility(View.GONE);
            mLinTel.setBackgroundColor(ContextCompat.getColor(this, R.color.system_line));
        }
    }

    private void vcChange(boolean hasFocus) {
        if (hasFocus) {
            mLinVC.setBackgroundColor(ContextCompat.getColor(this, R.color.system_color));
        } else {
            mLinVC.setBackgroundColor(ContextCompat.getColor(this, R.color.system_line));
        }
    }

    private void newPwdChange(boolean hasFocus) {
        if (hasFocus) {
            mCleanNewPwd.setVisibility(View.VISIBLE);
            mLinNewPwd.setBackgroundColor(ContextCompat.getColor(this, R.color.system_color));
        } else {
            mCleanNewPwd.setVisibility(View.GONE);
            mLinNewPwd.setBackgroundColor(ContextCompat.getColor(this, R.color.system_line));
        }
    }

    /**
     * Both clear icons route here, and each empties only its own field.
     */
    @OnClick({R.id.clean_tel,R.id.clean_new_pwd})
    void onClickClean(View view) {
        if (view == mCleanTel) {
            mEditTel.setText("");
        } else if (view == mCleanNewPwd) {
            mEditNewPwd.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch the views of a destroyed activity.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
