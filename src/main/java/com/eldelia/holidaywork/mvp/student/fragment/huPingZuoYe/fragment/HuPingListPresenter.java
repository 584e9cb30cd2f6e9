/*
 * Drives a peer-review task list screen and its follow-up steps. Pull-to-refresh and load-more
 * both call getTasks, which requests one page of tasks for the stored subject and start time and
 * merges the result into the injected list. Tapping a task stores its taskId and fetches that
 * task's students, which the view shows in a dialog. Picking a student calls hasSubmitted with the
 * same stored taskId and, if the server answers OK, opens the detail screen. Every request is
 * bound to the view's lifecycle through SkLife, so the view must also be a LifecycleOwner.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuListBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HuPingListPresenter extends BasePresenter<HuPingListContract.V, HuPingListContract.M>
        implements HuPingListContract.P {
    /**
     * taskId is written only by onListItemClick and read by getStuList and hasSubmitted, so
     * hasSubmitted always acts on the task tapped last; mSubId comes from setSubject and feeds
     * getTasks.
     */
    private int mSubId, taskId;
    private String startTime = "";
    /**
     * The page number is 1-based: refresh resets it to 1 and each successful task response
     * advances it by one.
     */
    private int page = 1;

    /**
     * The injected list is filled in place, so any holder of the same reference sees the merged
     * tasks; it becomes null after onDestroy.
     */
    private List<StuTasksBean.DataBean> mStuTasks;

    @Inject
    public HuPingListPresenter(HuPingListContract.V view, HuPingListContract.M model, ArrayList<StuTasksBean.DataBean> stuTasks) {
        super(view, model);
        mStuTasks = stuTasks;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStuTasks = null;
    }

    @Override
    public void onListItemClick(View view, int position, Object data, int viewType) {
        // The cast assumes every item in this list is a StuTasksBean.DataBean.
        taskId = ((StuTasksBean.DataBean) data).getTaskId();
        getStuList();
    }

    @Override
    protected void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        startTime = null;
    }

    /**
     * 监听view刷新
     */
    @Override
    public void onPullRefresh() {
        // Resetting to page 1 makes the response handler clear the list before appending, so a
        // refresh replaces the content instead of adding to it.
        page = 1;
        getTasks();
    }

    @Override
    public void onPullLoadMore() {
        // No reset here: the request uses the page number already advanced by the previous
        // successful load.
        getTasks();
    }

    @Override
    public void setSubject(int mSubId) {
        this.mSubId = mSubId;
    }

    /**
     * 开始选择时间了
     */
    @Override
    public boolean startTimeChange(String startTime) {
        // The method returns false only when the same non-null value is passed again, e.g.
        // "2020-01-01" twice; a null value always counts as a change and is stored.
        if (startTime != null && startTime.equals(this.startTime)) return false;
        this.startTime = startTime;
        return true;
    }

    @Override
    public void hasSubmitted(final int position, final List<StuListBean.DataBean> stuList) {
        RetrofitManager.create(HuPingListContract.Net.class)
                .hasSubmitted(mModel.hasSubmittedParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            Bundle b = new Bundle();
                            b.putInt("taskId", taskId);
                            // position indexes the student list the caller passed in, and it is
                            // read only after the server answers OK.
                            b.putInt("userId", stuList.get(position).getUserId());
                            b.putString("realName", stuList.get(position).getRealName());
                            mView.startUseIntent(HuPingDetailActivity.class, b);

                        } else
                            mView.toastError(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * 获取作业
     */
    private void getTasks() {
        RetrofitManager.create(HuPingListContract.Net.class)
                .getTasks(mModel.getTasksParams(mSubId, startTime, page))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StuTasksBean>() {
                    @Override
                    public void onSuccess(StuTasksBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // On page 1 the old tasks are dropped first; later pages are appended
                            // to what is already loaded.
                            if (page == 1) mStuTasks.clear();
                            if (bean.getData() != null) {
                                mStuTasks.addAll(bean.getData());
                                // A page of fewer than 30 items is taken as the last one. For
                                // example, 30 items keep load-more on for the next page, while 12
                                // items turn it off.
                                if (bean.getData().size() < 30)
                                    mView.setPullLoadMoreEnable(false);
                                else
                                    mView.setPullLoadMoreEnable(true);
                            } else
                                mView.setPullLoadMoreEnable(false);
                            // The page advances on every OK response, even one with no data, and
                            // after that the view is redrawn.
                            page++;
                            mView.refreshAdapter();
                            // The empty placeholder is decided after merging, so it shows only
                            // when the whole list, not just this page, is empty.
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else
                            mView.toastError(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Whichever way the request ends, this callback stops the pull indicator.
                        mView.stopPullList();
                    }

                    // No loading dialog is shown for list loads, because the pull indicator
                    // already signals the request.
                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

    private void getStuList() {
        RetrofitManager.create(HuPingListContract.Net.class)
                .getStuList(mModel.getStuListParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StuListBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StuListBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // The dialog receives the taskId along with the students, so a choice
                            // made there can be sent back with hasSubmitted.
                            mView.showStuDialog(taskId, bean.getData());
                        } else
                            mView.toastError(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
