/*
 * Shows a transparent dialog that asks for a phone number and an SMS verification code, and
 * reports the user's actions to an OnDialogListener. The Builder inflates the layout, binds its
 * views and offers chained setters. show() registers the listener, opens the dialog and returns
 * the builder as a CallBack, so the caller can report the outcome of the code request. Requesting
 * a code locks the phone field and the button. onGetVCSuccess then runs a 60-second countdown that
 * unlocks them at its end, while onGetVCError unlocks them at once. Dismissing the dialog stops
 * the countdown and drops the dialog, view and listener references.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.skmvp.utils.MyToast;
import com.eldelia.skmvp.utils.RegxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class UseTelDialog extends Dialog {
    public UseTelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The bound fields stay package-visible so the view binding can assign them. The focus
     * listener recolours the underline below whichever input gains or loses focus.
     */
    public static class Builder implements View.OnFocusChangeListener, CallBack {
        private View mDialogView;
        private UseTelDialog dialog;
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
        private OnDialogListener listener;
        /**
         * Serves both as the countdown length in seconds and as the tag value that marks the
         * get-code button as locked.
         */
        private final int TAKE = 60;
        /**
         * Holds the countdown subscription. It stays null until a code request succeeds and is
         * disposed when the dialog is dismissed.
         */
        private Disposable mDisposable;

        public Builder(Context context) {
            dialog = new UseTelDialog(context, R.style.ActionTransparentDialogStyle);
            mDialogView = LayoutInflater.from(context).inflate(R.layout.use_tel_pop_dialog_layout, null);
            ButterKnife.bind(this, mDialogView);
            dialog.addContentView(mDialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            // The button's tag is the lock flag: 0 means a code may be requested, and TAKE means a
            // request or countdown is running. onClickGetVC casts it to int, so it must be set
            // before any click.
            mGetVC.setTag(0);

            initListener();
        }


        public Builder setEditTel(String editTel) {
            mEditTel.setText(editTel);
            return this;
        }

        public Builder setEditHint(String editHint) {
            mEditTel.setHint(editHint);
            return this;
        }

        public Builder setTitle(String title) {
            ((TextView) mDialogView.findViewById(R.id.title)).setText(title);
            return this;
        }

        /**
         * The user block and cancel button appear only when both names are non-empty. Otherwise
         * they keep their layout visibility.
         */
        public Builder setUserInfo(String schoolName, String userName) {
            if (!TextUtils.isEmpty(schoolName) && !TextUtils.isEmpty(userName)) {
                mDialogView.findViewById(R.id.user_msg).setVisibility(View.VISIBLE);
                mDialogView.findViewById(R.id.cancel_button).setVisibility(View.VISIBLE);
                ((TextView) mDialogView.findViewById(R.id.school_name)).setText(schoolName);
                ((TextView) mDialogView.findViewById(R.id.user_name)).setText(userName);
            }
            return this;
        }

        /**
         * Once input_layout is GONE, the first button reports a cancel instead of submitting the
         * number and code.
         */
        public Builder hideInput() {
            dialog.findViewById(R.id.input_layout).setVisibility(View.GONE);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Does nothing until show() has set a listener. A non-zero tag means a code was already
         * requested, so only a warning appears. A number that fails RegxUtils.isMobileNO shows an
         * error and leaves everything unlocked.
         */
        @OnClick(R.id.get_verification_code)
        void onClickGetVC(View v) {
            if (listener != null) {
                if ((int) mGetVC.getTag() != 0) {
                    MyToast.warn("验证码已发送！");
                    return;
                }
                if (RegxUtils.isMobileNO(mEditTel.getText().toString())) {
                    //先锁定手机号输入框和获取按钮，再通知监听者请求验证码
                    changeEditTelState(false);
                    changeGetVCState(false);
                    listener.onClickGetVC(dialog, mEditTel.getText().toString());
                } else {
                    MyToast.error("手机号错误！");
                }
            }
        }

        @OnClick(R.id.clean_tel)
        void onClickClean() {
            mEditTel.setText("");
        }

        @OnClick(R.id.cancel_button)
        void onClickCancel() {
            dialog.dismiss();
        }

        /**
         * With a listener, the button does not dismiss the dialog itself. The listener gets either
         * onClickCancel, when input is hidden, or the current phone and code text. Without a
         * listener, it just dismisses.
         */
        public Builder setFirstButton(String text) {
            Button firstBtn = (Button) mDialogView.findViewById(R.id.first_btn);
            firstBtn.setVisibility(View.VISIBLE);
            firstBtn.setText(text);
            firstBtn.setOnClickListener(v ->
            {
                if (listener != null) {
                    if (mDialogView.findViewById(R.id.input_layout).getVisibility() == View.GONE) {
                        listener.onClickCancel(dialog);
                    } else {
                        listener.onClickFirst(dialog, mEditTel.getText().toString(), mEditVC.getText().toString());
                    }
                } else {
                    dialog.dismiss();
                }
            });
            return this;
        }

        /**
         * Always reports onClickCancel when a listener is set. Otherwise it dismisses directly.
         */
        public Builder setSecondButton(String text) {
            TextView secondBtn = (TextView) mDialogView.findViewById(R.id.second_btn);
            secondBtn.setVisibility(View.VISIBLE);
            secondBtn.setText(text);
            secondBtn.setOnClickListener(v ->
            {
                if (listener != null) {
                    listener.onClickCancel(dialog);
                } else {
                    dialog.dismiss();
                }
            });
            return this;
        }

        /**
         * A null dialog means it was already dismissed, so a late result is ignored. interval
         * emits 0 at once and then one value per second, and take(TAKE) stops after 0..59. The
         * label goes "60s", then "59s" on the first tick, down to "0s" at value 59. That last tick
         * unlocks the field and button about 59 seconds after the start.
         */
        @Override
        public void onGetVCSuccess() {
            if (dialog == null) {
                return;
            }
            mGetVC.setText(String.format("%ss", String.valueOf(TAKE)));
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(TAKE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            Logger.d("获取验证码位置！" + aLong);
                            mGetVC.setText(String.format("%ss", String.valueOf(TAKE - aLong - 1)));
                            if (aLong == ((long) (TAKE - 1))) {
                                changeEditTelState(true);
                                changeGetVCState(true);
                            }
                        }
                    });
        }

        /**
         * Unlocks the phone field and button at once so the user can correct the number and retry.
         */
        @Override
        public void onGetVCError() {
            if (dialog == null) {
                return;
            }
            changeEditTelState(true);
            changeGetVCState(true);
        }

        /**
         * While not focusable, the phone field cannot be edited, so the number sent for the code
         * stays as it was.
         */
        private void changeEditTelState(boolean isClickable) {
            mEditTel.setFocusable(isClickable);
            mEditTel.setFocusableInTouchMode(isClickable);
        }

        /**
         * Unlocking resets the tag to 0 and restores the label, colour and background. Locking
         * sets the tag to TAKE and greys the button but leaves the text for the countdown to
         * replace.
         */
        private void changeGetVCState(boolean isClickable) {
            if (isClickable) {
                mGetVC.setTag(0);
                mGetVC.setText(dialog.getContext().getResources().getText(R.string.get_verification_code));
                mGetVC.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.system_color));
                mGetVC.setBackgroundResource(R.drawable.btn_circle_170_line_sys_color);
            } else {
                mGetVC.setTag(TAKE);
                mGetVC.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.btn_line));
                mGetVC.setBackgroundResource(R.drawable.btn_circle_17_line_foreground);
            }
        }

        /**
         * Click handlers check the listener, so buttons only report events after this call. The
         * returned CallBack is this builder.
         */
        public CallBack show(OnDialogListener listener) {
            this.listener = listener;
            dialog.show();
            return this;
        }

        /**
         * 初始化监听器
         */
        private void initListener() {
            mEditTel.setOnFocusChangeListener(this);
            mEditVC.setOnFocusChangeListener(this);
            // Disposing stops the countdown from touching views after dismissal. Nulling dialog
            // makes later onGetVCSuccess and onGetVCError calls return early.
            dialog.setOnDismissListener(dialog1 ->
            {
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }
                dialog = null;
                mDialogView = null;
                listener = null;
            });
        }

        /**
         * 设置输入框的焦点问题
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only the two input fields are registered, so any view other than the phone field is
            // treated as the code field.
            if (v == mEditTel) {
                telChange(hasFocus);
            } else {
                vcChange(hasFocus);
            }
        }

        /**
         * 设置电话号码改变的状态显示
         */
        private void telChange(boolean hasFocus) {
            // The clear button is visible only while the phone field has focus. The underline
            // switches between the system colour and the line colour.
            if (hasFocus) {
                mCleanTel.setVisibility(View.VISIBLE);
                mLinTel.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), R.color.system_color));
            } else {
                mCleanTel.setVisibility(View.GONE);
                mLinTel.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), R.color.system_line));
            }
        }

        /**
         * 设置验证码输入框焦点改变的状态显示
         */
        private void vcChange(boolean hasFocus) {
            if (hasFocus) {
                mLinVC.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), R.color.system_color));
            } else {
                mLinVC.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), R.color.system_line));
            }
        }
    }

    /**
     * Implemented by Builder and returned from show(), so the code requester can report success or
     * failure back to the dialog.
     */
    public interface CallBack {
        /**
         * 获取验证码成功时调用
         */
        void onGetVCSuccess();

        /**
         * 获取验证码出错时调用
         */
        void onGetVCError();
    }

    /**
     * Receives the dialog's user actions. The dialog passes itself so the receiver can dismiss it.
     */
    public interface OnDialogListener {
        /**
         * 点击第一个按钮时调用
         *
         * @param dialog 当前对话框
         */
        void onClickFirst(UseTelDialog dialog, String tel, String verificationCode);

        /**
         * 点击第二个按钮时调用
         *
         * @param dialog 当前对话框
         */
        void onClickCancel(UseTelDialog dialog);

        /**
         * 点击获取验证码时调用
         *
         * @param dialog 当前对话框
         * @param tel    手机号
         */
        void onClickGetVC(UseTelDialog dialog, String tel);
    }


}
