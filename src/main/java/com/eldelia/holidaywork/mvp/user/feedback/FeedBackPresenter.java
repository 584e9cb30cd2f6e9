/*
 * Validates feedback input, sends it to the server and reports the result back to the view.
 * doSubmit checks, in order, that the phone is present, that its format is valid and that feedback
 * is present; the first failure shows a toast and returns without a request. A valid submission is
 * filtered through EmojiUtils, turned into parameters by the model and posted. The subscription is
 * tied to the view's lifecycle and shows a loading indicator from start to finish.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.EmojiUtils;
import com.eldelia.skmvp.utils.RegxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.V, FeedBackContract.M> implements FeedBackContract.P{

    @Inject
    public FeedBackPresenter(FeedBackContract.V mView, FeedBackContract.M mModel) {
        super(mView, mModel);
    }

    @Override
    public void doSubmit(String tel, String feedback) {

        if (TextUtils.isEmpty(tel)){
            mView.toastError("请输入手机号！");
            return;
        }

        if (!RegxUtils.isMobileNO(tel)){
            mView.toastError("手机号格式错误！");
            return;
        }

        if (TextUtils.isEmpty(feedback)){
            mView.toastError("请输入您的问题或意见！");
            return;
        }
        RetrofitManager.create(FeedBackContract.Net.class)
                .feedback(mModel.feedbackParams(EmojiUtils.getString(tel), EmojiUtils.getString(feedback)))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        // A response can arrive successfully yet be rejected by isOk. In that case
                        // the server's message is shown instead of the success dialog.
                        if (hwBean.isOk(mView.getContext())){
                            mView.showSubmitSuccessDialog();
                        }else{
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
