/*
 * Loads the submitted students for the stored class and task ids, puts them into the injected list
 * and reacts to taps on the list. A pull refresh fires the request. On success the list is
 * replaced in place and the view is told to redraw and to show or hide its empty state. A tap
 * opens XueShengZuoYeActivity with the task id and the tapped student's user id.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class YiWanChengPresenter extends BasePresenter<YiWanChengContract.V, YiWanChengContract.M>
        implements YiWanChengContract.P
{


    public String classId;
    public String taskId;
    /**
     * The list is only changed in place with clear and addAll and is never reassigned, so any
     * other holder of the same reference sees the new rows.
     */
    private List<SubmittedStudentsBean.DataBean> mBeans;

    @Inject
    public YiWanChengPresenter(YiWanChengContract.V view, YiWanChengContract.M model, List<SubmittedStudentsBean.DataBean> beans)
    {
        super(view, model);
        mBeans = beans;
    }

    @Override
    public void onListItemClick(View view, int position, Object item, int extra)
    {
        Bundle bundle = new Bundle();
        // taskId is a string here. Integer.parseInt throws NumberFormatException if it is null or
        // not numeric, for example for "12a".
        bundle.putInt("taskId", Integer.parseInt(taskId));
        // item must be a SubmittedStudentsBean.DataBean, otherwise the cast throws
        // ClassCastException.
        bundle.putInt("userId", ((SubmittedStudentsBean.DataBean) item).getUserId());
        mView.startUseIntent(XueShengZuoYeActivity.class, bundle);
    }

    @Override
    public void onPullRefresh()
    {
        getSubmittedStudents();
    }

    @Override
    public void onPullLoadMore()
    {

    }

    @Override
    public void setParams(String classid, String zuoyeid)
    {
        classId = classid;
        taskId = zuoyeid;
    }

    private void getSubmittedStudents()
    {
        RetrofitManager
                .create(YiWanChengContract.Net.class)
                .getSubmittedStudents(mModel.getPath(), mModel.getSubmittedStudentsParams(classId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<SubmittedStudentsBean>()
                {
                    @Override
                    public void onSuccess(SubmittedStudentsBean bean)
                    {
                        if (bean.isOk(mView.getContext()))
                        {
                            // The old rows are dropped first so that a refresh replaces the list
                            // instead of adding to it. The adapter is redrawn only after addAll.
                            mBeans.clear();
                            mBeans.addAll(bean.getData());
                            mView.refreshAdapter();
                            // The empty state is shown only when the response has no rows. For 0
                            // rows this passes true, for 3 rows it passes false.
                            mView.showDefaultView(mBeans.size() == 0);
                        }
                        else
                        {
                            // The message the server sent back is shown when isOk rejects the
                            // response.
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish()
                    {
                        // Stopping the pull indicator happens here and not in onSuccess or
                        // onError.
                        mView.stopPullList();
                    }

                    @Override
                    public void start(Disposable d)
                    {

                    }
                });
    }
}
