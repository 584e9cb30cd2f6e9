/*
 * Sends the delete request for one wrong question and reports the outcome through the view.
 * deleteCuoTi gets the request parameters from the model, calls deleteError on the list screen's
 * network interface, binds the call to the view's lifecycle, shows loading at start and cancels it
 * in finish.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CuoTiDetailPresenter extends BasePresenter<CuoTiDetailContract.V, CuoTiDetailContract.M> implements CuoTiDetailContract.P {
    @Inject
    public CuoTiDetailPresenter(CuoTiDetailContract.V view, CuoTiDetailContract.M model) {
        super(view, model);
    }

    @Override
    public void deleteCuoTi(int teaId) {
        RetrofitManager.create(WoDeCuoTiListContract.Net.class)
                .deleteError(mModel.deleteErrorParams(teaId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        // When the server marks the result ok, its message is shown and the detail
                        // screen closes; otherwise only the message is shown.
                        if (hwBean.isOk(mView.getContext())) {
                            mView.toastSuccess(hwBean.getMsg());
                            mView.finishThis();
                        } else {
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error gets one fixed network message rather than the error's own
                        // text.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
