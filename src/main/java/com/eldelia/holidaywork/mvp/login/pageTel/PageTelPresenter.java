/*
 * Validates what the user entered on the phone screen, then sends the code request or the bind or
 * reset request. onClickGetVC and onClickSubmit check input first and toast errors through the
 * view; send and use then post through Retrofit, tie the call to the view's lifecycle and report
 * back through the view callbacks. The view must also be a LifecycleOwner, since both requests
 * cast it to one.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.EmojiUtils;
import com.eldelia.skmvp.utils.RegxUtils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class PageTelPresenter extends BasePresenter<PageTelContract.V, PageTelContract.M> implements PageTelContract.P {

    @Inject
    public PageTelPresenter(PageTelContract.V iView, PageTelContract.M iModel) {
        super(iView, iModel);
    }

    @Override
    public boolean onClickGetVC(int type,String tel) {
        // A number that fails the format check is rejected before any request, and false tells the
        // activity to keep its inputs unlocked.
        if (!RegxUtils.isMobileNO(tel)) {
            mView.toastError("手机号错误！");
            return false;
        }
        // The mode picks both the endpoint and whether the token is added to the parameters.
        if (type == BIND) {
            send("sendSmsCodeToBind",mModel.bindParams(tel));
        } else if (type == FORGET) {
            send("sendSmsCodeToReset",mModel.resetParams(tel));
        }
        return true;
    }

    @Override
    public void onClickSubmit(int type, String tel, String vc, String newPwd) {
        // The checks run in order, so only the first problem is reported: empty number, bad
        // format, empty code, then a missing password in FORGET mode only.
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
        if (type == FORGET && TextUtils.isEmpty(newPwd)) {
            mView.toastError("请输入密码！");
            return;
        }
        if (type == BIND) {
            use("bindMobile",type,tel,mModel.bindMobileParams(tel,vc));
        } else if (type == FORGET) {
            // The password is passed through EmojiUtils.getString before it goes into the map.
            use("resetPwd",type,tel,mModel.resetPwdParams(tel,vc, EmojiUtils.getString(newPwd)));
        }
    }


    private void send(String path, Map<String, String> params) {
        // Uses the Net service declared in DialogTelContract; the path argument names the
        // endpoint.
        RetrofitManager.create(DialogTelContract.Net.class)
                .sendSmsCode(path,params)
                .as(SkLife.<HWBean>asSimple(((LifecycleOwner) mView)))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        // A response can arrive but not be accepted. Both cases toast the server's
                        // message, but only acceptance starts the countdown.
                        if (hwBean.isOk(mView.getContext())) {
                            mView.onGetVCSuccess();
                            mView.toastSuccess(hwBean.getMsg());
                        } else {
                            mView.onGetVCError();
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures also unlock the inputs, so the user can try again.
                        mView.onGetVCError();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Hides the loading indicator shown in start.
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * Submits the bind or reset request, and closes the screen when the server accepts it.
     */
    private void use(String path, int type, String tel, Map<String, String> params) {
        RetrofitManager.create(DialogTelContract.Net.class)
                .mobile(path,params)
                .as(SkLife.<HWBean>asSimple(((LifecycleOwner) mView)))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            // Only a binding is recorded locally, and only after the server
                            // accepts it.
                            if (type == BIND) {
                                mModel.saveUserBindLog(tel);
                            }
                            mView.toastSuccess(hwBean.getMsg());
                            // The screen closes only on acceptance; on rejection the user stays to
                            // correct the input.
                            mView.finishThis();
                        } else {
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Submitting never locked the inputs, so there is nothing to undo here.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
