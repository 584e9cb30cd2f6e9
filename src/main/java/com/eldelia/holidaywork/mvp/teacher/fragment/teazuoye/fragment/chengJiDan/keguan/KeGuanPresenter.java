/*
 * Loads the objective-question ranking and pushes it to the view. setClassid stores the ids and
 * asks the view to refresh; a pull to refresh then calls getStudentScore. That method sends the
 * request and, on success, replaces the whole of mStuTasks before telling the view to redraw.
 * Every result ends by stopping the pull indicator. A list item click opens the chosen student's
 * work with the task and user ids.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客观题排名Presenter
 */
public class KeGuanPresenter extends BasePresenter<KeGuanContract.V, KeGuanContract.M> implements KeGuanContract.P {

    /**
     * The injected list that every successful response replaces in full; there is no paging, so
     * onPullLoadMore does nothing.
     */
    private List<ZhengJuanBean.DataBean> mStuTasks;
    private String classId;
    private String taskId;

    @Inject
    public KeGuanPresenter(KeGuanContract.V view, KeGuanContract.M model, ArrayList<ZhengJuanBean.DataBean> mStuTasks) {
        super(view, model);
        this.mStuTasks = mStuTasks;
    }

    @Override
    public void onListItemClick(View view, int position, Object obj, int tag) {
        Bundle bundle = new Bundle();
        // Both ids are sent as ints, so the strings must hold whole numbers; a taskId of "12"
        // becomes 12.
        bundle.putInt("taskId", Integer.parseInt(taskId));
        bundle.putInt("userId", Integer.parseInt(((ZhengJuanBean.DataBean) obj).getUserId()));
        mView.startUseIntent(XueShengZuoYeActivity.class, bundle);
    }

    @Override
    public void onPullRefresh() {
        //获取得分数据
        getStudentScore();
    }

    private void getStudentScore() {
        RetrofitManager
                .create(KeGuanContract.Net.class)
                .getTasks(mModel.getPath(),mModel.getTasksParams(classId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ZhengJuanBean>() {

                    @Override
                    public void onSuccess(ZhengJuanBean bean) {
                        // Only a response that passes isOk changes the list; otherwise the
                        // server's message is shown and the old rows stay.
                        if (bean.isOk(mView.getContext())) {
                            mStuTasks.clear();
                            mStuTasks.addAll(bean.getData());
                            mView.refreshAdapter();
                            // The placeholder view is shown exactly when the new list is empty.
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

                    @Override
                    public void start(Disposable disposable) {
                    }
                });
    }

    @Override
    public void onPullLoadMore() {

    }

    @Override
    public void setClassid(String classId, String taskId) {
        this.classId = classId;
        this.taskId = taskId;
        mView.refreshList();
    }

    @Override
    public List<ZhengJuanBean.DataBean> getdata() {
        return null;
    }
}
