/*
 * Drives a paged list of a student's tasks for one subject, filtered by submit code and start
 * time. onPullRefresh and onPullLoadMore both go through getTasks. getTasks requests the current
 * page using the model's parameters. On an ok reply it fills the injected list that getmStuTasks
 * hands out, then updates the view. setSubject, submitCodeChange and startTimeChange store the
 * filters that the next request reads. A tap on a row opens one of two screens, chosen by that
 * row's submit code.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedActivity;
import com.eldelia.holidaywork.utils.CommonExitUtils;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LuRuDaAnListPresenter extends BasePresenter<LuRuDaAnListContract.V, LuRuDaAnListContract.M> implements LuRuDaAnListContract.P {

    /**
     * 学生的题目记录
     **/
    private List<StuTasksBean.DataBean> mStuTasks;

    /**
     * 开始时间
     **/
    private String startTime = "";
    /**
     * 提交状态
     **/
    private int submitCode = 0;

    /**
     * 当前页码
     **/
    private int page = 1;
    /**
     * Subject id sent with every request; it stays 0 until setSubject runs, and getTasks treats -1
     * as invalid.
     */
    private int mSubId;


    @Inject
    public LuRuDaAnListPresenter(LuRuDaAnListContract.V view, LuRuDaAnListContract.M model
            , ArrayList<StuTasksBean.DataBean> mStuTasks) {
        super(view, model);
        // getmStuTasks returns this same list object and getTasks changes it in place, so anything
        // holding it sees new rows without a new reference.
        this.mStuTasks = mStuTasks;
    }

    @Override
    public List<StuTasksBean.DataBean> getmStuTasks() {
        return mStuTasks;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mStuTasks = null;
    }

    @Override
    public void onListItemClick(View view, int position, Object t, int Type) {
        StuTasksBean.DataBean bean = (StuTasksBean.DataBean) t;
        Bundle bundle = new Bundle();
        bundle.putString("taskId", String.valueOf(bean.getTaskId()));
        bundle.putString("taskName", String.valueOf(bean.getTaskName()));
        // Submit code 0 opens the unsubmitted screen; any other code, such as 1 or 2, opens the
        // submitted screen.
        if (bean.getSubmitCode() == 0) {
            //未提交的
            mView.startUseIntent(UnSubmittedActivity.class, bundle);
        } else {
            //已经提交的
            mView.startUseIntent(IsSubmittedActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        this.startTime = null;
    }

    @Override
    public void onPullRefresh() {
        // Resetting to 1 makes the next ok reply clear the list before adding rows.
        this.page = 1;
        getTasks();
    }

    /**
     * Requests page as the last ok reply left it, because getTasks increments page after each
     * success.
     */
    @Override
    public void onPullLoadMore() {
        //加载更多
        getTasks();
    }

    @Override
    public void setSubject(int subId) {
        Logger.d("赋值：" + subId);
        this.mSubId = subId;
    }

    @Override
    public boolean submitCodeChange(int submitCode) {

        // Stores the code and returns true only when it differs, so passing the current value
        // changes nothing.
        if (submitCode != this.submitCode) {
            this.submitCode = submitCode;
            return true;
        }

        return false;
    }

    @Override
    public boolean startTimeChange(String startTime) {
        // A null argument never matches, so null always counts as a change and is stored. For
        // example, with "" stored, passing "" returns false, while passing null returns true every
        // time.
        if (startTime != null && startTime.equals(this.startTime)) {
            return false;
        }

        this.startTime = startTime;
        return true;
    }

    private void getTasks() {
        // Subject id -1 skips the request and restarts the app instead.
        if (mSubId == -1) {
            CommonExitUtils.restartApp(mView.getContext());
            return;
        }

        // The view is cast to LifecycleOwner for lifecycle binding, so any view given to this
        // presenter must implement it.
        RetrofitManager.create(LuRuDaAnListContract.Net.class)
                .getTasks(mModel.getTasksParams(mSubId, submitCode
                        , startTime, page))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StuTasksBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(StuTasksBean bean) {
                        // Only an ok reply touches the list or advances page; after a rejected
                        // reply or onError, the next load asks for the same page again.
                        if (bean.isOk(mView.getContext())) {

                            if (page == 1) {
                                mStuTasks.clear();
                            }

                            if (bean.getData() != null) {
                                mStuTasks.addAll(bean.getData());
                                // Fewer than 30 rows marks the last page. For example, a refresh
                                // gets 30 rows, so load-more is enabled and page becomes 2; the
                                // next load gets 12 rows, so load-more is disabled and page
                                // becomes 3.
                                if (bean.getData().size() < 30) {
                                    //不足三十条，就不看加载更多了~
                                    mView.setPullLoadMoreEnable(false);
                                } else {
                                    //还有更多任务
                                    mView.setPullLoadMoreEnable(true);
                                }

                            } else {
                                //任务表里没有任何信息，即断定没有了
                                mView.setPullLoadMoreEnable(false);
                            }
                            //每加载一次，就加一页，为了下一次访问网络在下一页，上面判断用的是当前这页的数据，所以这里加一页，不影响上面判断用的数据
                            page++;
                            mView.refreshAdapter();
                            //如果没没有数据了，就显示无数据
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.stopPullList();
                    }
                });
    }
}
