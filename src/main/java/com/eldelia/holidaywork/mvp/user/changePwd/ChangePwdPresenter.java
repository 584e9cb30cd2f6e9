/*
 * Validates the three inputs in a fixed order, stops at the first failure and shows a toast for
 * it. Otherwise it sends the old and new passwords through Net, with the subscription tied to the
 * view's lifecycle. The callbacks show and cancel loading, then open the success dialog, show the
 * server's message, or show a generic network error.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.EmojiUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangePwdPresenter extends
        BasePresenter<ChangePwdContract.V,ChangePwdContract.M> implements ChangePwdContract.P{

    @Inject
    public ChangePwdPresenter(ChangePwdContract.V mView, ChangePwdContract.M mModel) {
        super(mView, mModel);
    }

    @Override
    public void doSubmit(String oldPwd, String newPwd, String verifyPwd) {
        // The first failing check wins. For example, old "a", new "" and confirmation "x" only
        // reports the missing new password. TextUtils.isEmpty also treats null as empty, so the
        // equals call below never sees a null newPwd.
        if (TextUtils.isEmpty(oldPwd)){
            mView.toastError("请输入原密码！");
            return;
        }
        if (TextUtils.isEmpty(newPwd)){
            mView.toastError("请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(verifyPwd)){
            mView.toastError("请输入确认密码！");
            return;
        }
        // The match is exact and case-sensitive, so "abc" against "abc " is rejected.
        if (!newPwd.equals(verifyPwd)){
            mView.toastError("两次密码不一致！");
            return;
        }

        RetrofitManager.create(ChangePwdContract.Net.class)
                .updatePwd(mModel.updatePwdParams(EmojiUtils.getString(oldPwd), EmojiUtils.getString(newPwd)))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>(){

                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean response) {
                        // A response that arrives is not enough, because isOk decides whether the
                        // change succeeded. If it did not, the server's message is shown instead.
                        if (response.isOk(mView.getContext())){
                            mView.showSuccessDialog();
                        }else{
                            mView.toastError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same message is shown whatever the error type.
                        mView.toastError("网络异常，请稍后再试！");
                        e.printStackTrace();
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
