/*
 * Loads one subject's score list page by page and opens a ranking screen for a tapped entry.
 * Pull-to-refresh resets the page to 1 and load-more keeps the current page. Both call getTasks,
 * which asks the model for request parameters from the subject id, start time and page. On a good
 * reply it fills the list passed to the constructor in place, moves the page on and tells the view
 * to redraw. The view given to the constructor must also be a LifecycleOwner, since getTasks casts
 * it to one.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingActivity;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChengJiListPresenter extends BasePresenter<ChengJiContract.V, ChengJiContract.M> implements ChengJiContract.P {


    /**
     * Stays 0 until setSubject is called, and is sent as is in every request.
     */
    private int mSubId;//科目Id
    private String startTime = CalendarUtil.today();
    private int                  page = 1;//当前页码

    private List<ChengJiBean.DataBean> mStuTasks;

    //提供公共变量
    @Override
    public List<ChengJiBean.DataBean> getmStuTasks() {
        return mStuTasks;
    }


    /**
     * The injected list is kept by reference and changed in place, so any other holder of the same
     * list sees each page as it arrives.
     */
    @Inject
    public ChengJiListPresenter(ChengJiContract.V view, ChengJiContract.M model , ArrayList<ChengJiBean.DataBean> mTasks) {
        super(view, model);
        mStuTasks = mTasks;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mStuTasks = null;
    }

    @Override
    public void onListItemClick(View v, int position, Object item, int tag) {
        Bundle bundle = new Bundle();
        // The item must be a DataBean, or the cast throws ClassCastException.
        ChengJiBean.DataBean task = (ChengJiBean.DataBean) item;
        bundle.putString("taskId", String.valueOf(task.getTaskId()));
        // String.valueOf turns a null name into the text "null".
        bundle.putString("taskName", String.valueOf(task.getTaskName()));
        mView.startUseIntent(PaiMingActivity.class, bundle);
    }

    @Override
    protected void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // After this, startTime is null until startTimeChange stores a new value.
        startTime = null;
    }



    @Override
    public void onPullRefresh() {
        page = 1;
        getTasks();
    }

    @Override
    public void onPullLoadMore() {
        getTasks();
    }

    @Override
    public void setSubject(int subId) {
        mSubId = subId;
    }

    @Override
    public boolean startTimeChange(String startTime) {
        // A null argument never counts as unchanged: it is stored and true is returned. For
        // example, a stored "2024" and an argument of "2024" gives false and keeps the old value.
        if (startTime != null && startTime.equals(this.startTime)) {
            return false;
        } else {
            this.startTime = startTime;
            return true;
        }
    }


    /**
     * 获取成绩
     */
    private void getTasks() {

        RetrofitManager.create(ChengJiContract.Net.class)
                .getTasks(mModel.getTasksParams(mSubId, startTime, page))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ChengJiBean>() {
                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void onSuccess(ChengJiBean o) {
                        if (o.isOk(mView.getContext())) {
                            // Only a first-page reply replaces the rows; later pages append to
                            // them.
                            if (page == 1){
                                mStuTasks.clear();
                            }
                            if (o.getData() != null) {
                                mStuTasks.addAll(o.getData());
                                // Fewer than 30 rows is taken as the last page. A batch of 30
                                // keeps load-more on for page+1, while a batch of 12 turns it off.
                                if (o.getData().size() < 30) {
                                    mView.setPullLoadMoreEnable(false);
                                } else {
                                    mView.setPullLoadMoreEnable(true);
                                }
                            } else {
                                mView.setPullLoadMoreEnable(false);
                            }
                            // The page moves on only after a reply passes isOk, so a failed or
                            // rejected request leaves it unchanged and a retry asks for the same
                            // page again.
                            page++;
                            mView.refreshAdapter();
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            mView.toastError(o.getMsg());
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
