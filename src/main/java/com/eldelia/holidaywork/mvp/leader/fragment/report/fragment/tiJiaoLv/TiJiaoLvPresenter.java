/*
 * Drives a submission-rate report screen. confirm() first fetches a summary and draws it as a
 * two-slice pie chart, and when that request finishes it fetches the per-row statistics list. Both
 * requests read the grade, subject and task through positions inherited from ReportChildPresenter,
 * so those positions must point at valid entries before either request runs. The loading indicator
 * is shown when the summary request starts and hidden only when the list request finishes.
 * Changing the sort re-fetches just the list.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.leader.fragment.report.common.ReportChildPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitGeneralBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailActivity;
import com.eldelia.holidaywork.utils.pieDiagram.PieDiagramParams;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TiJiaoLvPresenter extends ReportChildPresenter<TiJiaoLvContract.V, TiJiaoLvContract.M> implements TiJiaoLvContract.P {

    /**
     * Receives each statistics response. It is cleared and refilled in place rather than replaced,
     * so anything holding this same list instance sees the new rows.
     */
    private List<GetAppSubmitStatisticsBean.DataBean> mDataList;

    /**
     * Sort key sent with list requests. onClickSort sets it, and later confirm() calls keep using
     * it.
     */
    int mSort = 0;

    /**
     * Pie chart settings, built on the first successful summary and reused afterwards. Only the
     * value and the slices change with each response.
     */
    PieDiagramParams mParams;

    @Inject
    public TiJiaoLvPresenter(TiJiaoLvContract.V view, TiJiaoLvContract.M model, List<GetAppSubmitStatisticsBean.DataBean> list) {
        super(view, model);
        mDataList = list;
    }

    @Override
    public void confirm() {
        // A task position of -1 means no task is selected, so nothing is fetched. Without this
        // check the mTaskList lookup would fail with index -1.
        if (mTaskPosition != -1) {

            getPieDiagramData();
        }
    }

    private void getPieDiagramData() {
        // Resolves the selected grade, subject and task ids from the inherited positions. A stale
        // or out-of-range position throws here.
        int gid = mGradeAndSubjectBean.getGradeList().get(mGlidePosition).getGradeId();
        int sid = mGradeAndSubjectBean.getSubjectList().get(mSubPosition).getSid();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();
        // The summary request passes -1 in the slot where the list request passes mSort.
        RetrofitManager.create(TiJiaoLvContract.Net.class)
                .getAppSubmitGeneral(mModel.getParams(-1, mStartTime, mEndTime, gid, sid, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppSubmitGeneralBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(GetAppSubmitGeneralBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            if (mParams == null) {
                                mParams = new PieDiagramParams();
                                mParams.setBigR(86);
                                mParams.setTitle("应提交人次");
                                mParams.setTitleColor("#939495");
                                mParams.setTitleFontSize(13);
                                mParams.setValueColor("#353A41");
                                mParams.setValueFontSize(24);
                                mParams.setR(35);
                                mParams.setRColor("#FBFEFF");
                                mParams.setMargin(6);
                                mParams.setBColor("#F6F9FC");
                                mParams.setRemarkFontSize(10);
                            }
                            GetAppSubmitGeneralBean.DataBean data = bean.getData();
                            mParams.setValue(String.valueOf(data.getShouldSubmitSum()));
                            List<PieDiagramParams.Data> list = new ArrayList<>();
                            // Submitted share as a whole percent, rounded up. For example, 7 of 9
                            // gives 77.78, so 78, which leaves 22 for the other slice. When
                            // nothing is due, the rate stays 0 and the unsubmitted slice fills the
                            // chart, which avoids a division by zero.
                            float rate = 0;
                            if (data.getShouldSubmitSum() != 0){
                                rate = (float) Math.ceil(data.getSubmitSum() / (float) data.getShouldSubmitSum() * 100);
                            }
                            // The slice labels append the raw counts, while the slice sizes are
                            // percentages.
                            list.add(new PieDiagramParams.Data(rate,"#00CDAC","提交人次" + data.getSubmitSum()));
                            list.add(new PieDiagramParams.Data(100 - rate, "#D4D2D2", "未提交人次" + data.getNotSubmitSum()));
                            mParams.setDataList(list);
                            mView.refreshPieDiagramView(mParams);
                        } else mView.toastError(bean.getMsg());
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }
                    @Override
                    public void finish() {
                        // Chains the list request after the summary request, so the list loads
                        // whether or not the summary succeeded, as long as this callback runs.
                        getList();
                    }
                });
    }

    private void getList() {
        int gid = mGradeAndSubjectBean.getGradeList().get(mGlidePosition).getGradeId();
        int sid = mGradeAndSubjectBean.getSubjectList().get(mSubPosition).getSid();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();

        RetrofitManager.create(TiJiaoLvContract.Net.class)
                .getAppSubmitStatistics(mModel.getParams(mSort, mStartTime, mEndTime, gid, sid, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<GetAppSubmitStatisticsBean>() {
                    @Override
                    public void start(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(GetAppSubmitStatisticsBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Rows from the previous selection are dropped before the new ones are
                            // added.
                            mDataList.clear();
                            mDataList.addAll(bean.getData());
                            if (mDataList.size() > 0) {
                                // Passes whether the selected grade id is 0. setDefaultLayoutGone
                                // gets true only when rows arrived. Every empty, rejected or
                                // failed response passes false for both calls.
                                mView.refreshList(gid == 0);
                                mView.setDefaultLayoutGone(true);
                            } else {
                                mView.refreshList(false);
                                mView.setDefaultLayoutGone(false);
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                            mView.setDefaultLayoutGone(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                        mView.setDefaultLayoutGone(false);
                    }

                    @Override
                    public void finish() {
                        // Ends the loading state that the summary request began. On a sort-only
                        // refresh no loading was started in this class, yet it is still cancelled.
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public void onClickItem(GetAppSubmitStatisticsBean.DataBean data) {
        int sid = mGradeAndSubjectBean.getSubjectList().get(mSubPosition).getSid();
        String taskName = mTaskList.get(mTaskPosition).getTaskName();
        int taskId = mTaskList.get(mTaskPosition).getTaskId();

        Bundle bundle = new Bundle();
        bundle.putString("taskName", taskName);
        bundle.putString("startDate", mStartTime);
        bundle.putString("endDate", mEndTime);
        bundle.putInt("isGrade", data.getIsGrade());
        bundle.putInt("classOrGrade", data.getClassOrGrade());
        bundle.putInt("sid", sid);
        bundle.putInt("taskId", taskId);

        mView.startUseIntent(TiJiaoLvDetailActivity.class, bundle);
    }

    @Override
    public void onClickSort(int sort) {
        // The sort is stored even when checkParams() rejects the request, so the next confirm()
        // uses it.
        mSort = sort;
        if (checkParams()) {
            getList();
        }
    }
}
