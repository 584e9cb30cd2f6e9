/*
 * Presenter for the ChengJi report tab: it loads the task list for the chosen date range, grade
 * and subject into a list it receives by injection. getTaskList and confirm start a query. confirm
 * returns early until every filter is set, then calls the Net endpoint with parameters from the
 * model, binds the request to the view's lifecycle and shows loading while it runs. A good
 * response replaces the list's contents and updates the view. Tapping a row opens
 * ChengJiDetailActivity with that task's id and name.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GradeListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.SubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailActivity;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ChengJiPresenter extends ReportChildPresenter<ChengJiContract.V, ChengJiContract.M> implements ChengJiContract.P {

    /**
     * Cleared and refilled in place and never reassigned, so anything else holding the same list
     * reference sees the new rows.
     */
    List<GetAppTaskInfoListBean.DataBean> mTaskList;

    @Inject
    public ChengJiPresenter(ChengJiContract.V view, ChengJiContract.M model, List<GetAppTaskInfoListBean.DataBean> list) {
        super(view, model);
        this.mTaskList = list;
    }

    @Override
    protected void getTaskList(boolean isOk) {
        // False leaves the list as it is; true runs the same query as confirm.
        if (isOk) {
            confirm();
        }
    }

    @Override
    public void confirm() {
        // Query only once dates, grade and subject are all selected
        if (TextUtils.isEmpty(mStartTime)) return;
        if (TextUtils.isEmpty(mEndTime)) return;
        // -1 means nothing is selected; mGlidePosition indexes the grade list and mSubPosition the
        // subject list below.
        if (mGlidePosition == -1) return;
        if (mSubPosition == -1) return;
        if (mGradeAndSubjectBean == null) return;
        // Empty lists stop here, before the positions are used as indexes below.
        if (mGradeAndSubjectBean.getGradeList().size() == 0) return;
        if (mGradeAndSubjectBean.getSubjectList().size() == 0) return;

        GradeListBean gradeListBean = mGradeAndSubjectBean.getGradeList().get(mGlidePosition);
        SubjectListBean subjectListBean = mGradeAndSubjectBean.getSubjectList().get(mSubPosition);

        // The model gets ids, not positions: if mGlidePosition is 0, the gradeId of the first
        // grade entry is sent.
        RetrofitManager.create(ChengJiContract.Net.class)
                .getAppTaskInfoList(mModel.getParams(mStartTime, mEndTime, gradeListBean.getGradeId(), subjectListBean.getSid()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppTaskInfoListBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppTaskInfoListBean bean) {
                        // isOk is given the view's context; when it is false the response message
                        // is shown and the list keeps its old rows.
                        if (bean.isOk(mView.getContext())) {
                            mTaskList.clear();
                            mTaskList.addAll(bean.getData());
                            mView.refreshAdapter();
                            // An empty data list gives size 0, so this passes false and the
                            // default layout shows.
                            mView.setDefaultLayoutGone(mTaskList.size() != 0);
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows the fixed message; the list and the
                        // empty-state layout stay unchanged.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Hides the loading indicator shown in start.
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void startDetail(GetAppTaskInfoListBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        // The detail screen receives taskId and taskName under these keys, so
        // ChengJiDetailActivity must read the same keys.
        bundle.putInt("taskId", dataBean.getTaskId());
        bundle.putString("taskName", dataBean.getTaskName());
        mView.startUseIntent(ChengJiDetailActivity.class, bundle);
    }
}
