/*
 * Drives the phone bind/verify dialog. The caller first sets the mode and callback with
 * setUseTelTypeAndCallBack, then gives the dialog the listener from registerDialogListener. A
 * get-code click posts an SMS request whose path depends on the mode. A confirm click checks the
 * input locally, then posts a bind or verify request with a map built by the model. Both requests
 * show loading while they run, toast the server message, and are tied to the view's lifecycle.
 * Code results go to the callback, while confirm and cancel results go to the view through bindOk
 * and cancelBind.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.RegxUtils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class DialogTelPresenter extends BasePresenter<DialogTelContract.V, DialogTelContract.M>
        implements DialogTelContract.P {

    /**
     * This is set by setUseTelTypeAndCallBack and cleared in onDestroy. send() calls it on every
     * success or error, so it must be set before the first get-code click.
     */
    private UseTelDialog.CallBack mCallBack;
    /**
     * The default of 0 equals BIND, so an unset type behaves as bind. Any value other than BIND or
     * VERIFY makes both click handlers do nothing.
     */
    private int type;

    @Inject
    public DialogTelPresenter(DialogTelContract.V view, DialogTelContract.M model) {
        super(view, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback after destroy releases the presenter's reference to the caller's
        // object.
        mCallBack = null;
    }

    @Override
    public void setUseTelTypeAndCallBack(int type, final UseTelDialog.CallBack callBack) {
        this.type = type;
        this.mCallBack = callBack;
    }

    @Override
    public UseTelDialog.OnDialogListener registerDialogListener() {
        // The listener reads type and mCallBack when a click happens, not when it is created.
        // Changing the mode later therefore also affects a listener that is already registered.
        return new UseTelDialog.OnDialogListener() {
            @Override
            public void onClickGetVC(UseTelDialog dialog, String tel) {
                // Unlike the confirm click, this path does not check the number locally; it is
                // sent as entered.
                switch (type) {
                    case BIND:
                        // 发送短信验证
                        send("sendSmsCodeToBind", dialog, tel);
                        break;
                    case VERIFY:
                        // 验证手机
                        send("sendSmsCodeToVerify", dialog, tel);
                        break;
                }
            }

            @Override
            public void onClickFirst(UseTelDialog dialog, String tel, String vc) {
                // Checks run in order (empty number, bad format, empty code) and stop at the first
                // failure with a single toast. For example, a valid number with no code only shows
                // the code prompt.
                if (TextUtils.isEmpty(tel)) {
                    mView.toastError("请输入手机号！");
                    return;
                }
                if (!RegxUtils.isMobileNO(tel)) {
                    mView.toastError("手机号错误！");
                    return;
                }
                if (TextUtils.isEmpty(vc)) {
                    mView.toastError("请输入验证码！");
                    return;
                }
                switch (type) {
                    case BIND:
                        // 绑定手机号
                        use("bindMobile", dialog, tel, mModel.bindMobileParams(tel, vc));
                        break;
                    case VERIFY:
                        // 验证手机号
                        use("verifyMobile", dialog, tel, mModel.verifyMobileParams(tel, vc));
                        break;
                }
            }

            @Override
            public void onClickCancel(UseTelDialog dialog) {
                // Cancel also hides any loading indicator and notifies the view, even while a
                // request is still in flight.
                dialog.dismiss();
                mView.cancelLoading();
                mView.cancelBind();
            }
        };
    }

    /**
     * 发送短信验证码
     */
    private void send(String url, final UseTelDialog dialog, final String tel) {
        // The view is cast to LifecycleOwner for SkLife.asSimple, so a view that does not
        // implement it throws a ClassCastException here.
        RetrofitManager.create(DialogTelContract.Net.class)
                .sendSmsCode(url, mModel.sendParams(tel))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {

                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        // isOk takes the view's context. On failure, isOver decides whether the
                        // dialog also closes, and the callback hears about the error either way.
                        if (bean.isOk(mView.getContext())) {
                            mCallBack.onGetVCSuccess();
                            mView.toastSuccess(bean.getMsg());
                        } else {
                            if (bean.isOver()) {
                                dialog.dismiss();
                            }
                            mCallBack.onGetVCError();
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error reaches the callback the same way a server rejection
                        // does, but it shows a fixed network message and leaves the dialog open.
                        mCallBack.onGetVCError();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // finish hides the loading that start showed, whatever the outcome.
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * 绑定/验证手机号
     */
    private void use(String url, final UseTelDialog dialog, final String tel, Map<String, String> map) {
        RetrofitManager.create(DialogTelContract.Net.class)
                .mobile(url, map)
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {

                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        // On success the dialog closes before bindOk. bindOk receives the stored
                        // type (BIND or VERIFY) and the number that was submitted.
                        if (bean.isOk(mView.getContext())) {
                            mView.toastSuccess(bean.getMsg());
                            dialog.dismiss();
                            mView.bindOk(type, tel);
                        } else {
                            if (bean.isOver()) {
                                dialog.dismiss();
                            }
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // There is no callback on this path: confirm results reach only the view.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
