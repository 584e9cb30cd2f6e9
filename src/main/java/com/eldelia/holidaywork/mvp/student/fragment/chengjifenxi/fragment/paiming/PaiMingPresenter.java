/*
 * Fetches a student's rank for one task and keeps the latest good reply for the view to read.
 * getStuRank builds the request from the model's parameters and ties it to the view as a lifecycle
 * owner. On a good reply it stores the bean and then calls setdata. A reply that fails isOk or a
 * request that errors is shown as a toast, and the stored bean is left unchanged.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiRenMingCIBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PaiMingPresenter extends BasePresenter<PaiMingContract.V, PaiMingContract.M> implements PaiMingContract.P {

    @Inject
    public PaiMingPresenter(PaiMingContract.V rootView, PaiMingContract.M model) {
        super(rootView, model);
    }

    /**
     * Null until the first good reply and again after onDestroy, so getmStuRank can return null
     * outside that window.
     */
    private ChengJiRenMingCIBean mmStuRank ;
    @Override
    public ChengJiRenMingCIBean getmStuRank() {
        return mmStuRank;
    }

    @Override
    public void getStuRank(String taskId) {

        // The cast below needs the view to be a LifecycleOwner; any other view throws
        // ClassCastException.
        RetrofitManager.create(PaiMingContract.Net.class)
                .getStuRank(mModel.getStuRankParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ChengJiRenMingCIBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ChengJiRenMingCIBean o) {
                        if (o.isOk(mView.getContext())) {
                            // The bean is stored before setdata runs, because setdata reads it
                            // back through getmStuRank.
                            mmStuRank = o;
                            mView.setdata();
                        } else {
                            mView.toastError(o.getMsg());
                        }
                    }

                    @Override
                    public void finish() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError(e.getMessage());
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached reply after the base cleanup has run.
        mmStuRank=null;
    }
}
