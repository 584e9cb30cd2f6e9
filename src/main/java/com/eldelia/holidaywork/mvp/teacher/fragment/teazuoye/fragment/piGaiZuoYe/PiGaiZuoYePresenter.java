/*
 * Loads the correction state of one class's students for a task and opens a student's work on
 * click. getStudentCorrectState stores taskId, sends the request bound to the view's lifecycle
 * and, on an ok reply, refills the injected list, then has the view refresh and show the two
 * counts. The list object is the one the adapter shows, so it is cleared and refilled, never
 * replaced. onListItemClick uses mTaskId from the last load.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PiGaiZuoYePresenter extends BasePresenter<PiGaiZuoYeContract.V, PiGaiZuoYeContract.M>
        implements PiGaiZuoYeContract.P {

    /**
     * The adapter's list, refilled in place.
     */
    private List<StudentCorrectStateBean.DataBean> mBeans;
    /**
     * Set on each load and read by onListItemClick; a click before any load would send 0.
     */
    private int mTaskId;

    @Inject
    public PiGaiZuoYePresenter(PiGaiZuoYeContract.V view, PiGaiZuoYeContract.M model, List<StudentCorrectStateBean.DataBean> beans) {
        super(view, model);
        mBeans = beans;
    }

    @Override
    public void getStudentCorrectState(int classId, int taskId) {
        mTaskId = taskId;
        RetrofitManager.create(PiGaiZuoYeContract.Net.class)
                .getStudentCorrectState(mModel.getPath(), mModel.getStudentCorrectStateParams(classId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StudentCorrectStateBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StudentCorrectStateBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Clear and addAll keep the instance the adapter holds; assigning a
                            // new list would leave the adapter on stale rows.
                            mBeans.clear();
                            mBeans.addAll(bean.getData());
                            mView.refreshAdapter();
                            mView.showCount(bean.getNotCorrectCount(), bean.getNotAssessCount());
                        } else {
                            // On a reply that is not ok, list and counts stay as they were.
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure leaves the previous list shown and raises only a toast.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void onListItemClick(View view, int position, Object item, int extra) {
        Bundle bundle = new Bundle();
        bundle.putInt("taskId", mTaskId);
        // item is cast to StudentCorrectStateBean.DataBean, so the adapter must pass that type or
        // the cast throws.
        bundle.putInt("userId", ((StudentCorrectStateBean.DataBean) item).getUserId());
        mView.startUseIntent(XueShengZuoYeActivity.class, bundle);
    }
}
