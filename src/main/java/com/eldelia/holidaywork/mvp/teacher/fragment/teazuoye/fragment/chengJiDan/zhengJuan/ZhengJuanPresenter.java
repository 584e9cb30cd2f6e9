/*
 * Loads the score list for a class and task and handles row taps. setClassid stores the ids and
 * asks the view to refresh. A pull-refresh sends the getStudentScore request with parameters built
 * by the model, and the response replaces the contents of the injected list before the view
 * redraws. Tapping a row starts XueShengZuoYeActivity with the task id and that row's user id as
 * ints.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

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

public class ZhengJuanPresenter extends BasePresenter<ZhengJuanContract.V, ZhengJuanContract.M> implements ZhengJuanContract.P {
    //任务ID
    private String taskId;

    //学生的任务
    private List<ZhengJuanBean.DataBean> mStuTasks;
    //班级ID
    private String classId;

    @Inject
    public ZhengJuanPresenter(ZhengJuanContract.V view, ZhengJuanContract.M model,
                              ArrayList<ZhengJuanBean.DataBean> stuTasks) {
        super(view, model);
        mStuTasks = stuTasks;
    }

    /**
     * 点击 去批阅
     */
    @Override
    public void onListItemClick(View view, int position, Object data, int viewType) {
        Bundle bundle = new Bundle();
        //任务id
        bundle.putInt("taskId", Integer.parseInt(taskId));
        //用户id
        bundle.putInt("userId", Integer.parseInt(((ZhengJuanBean.DataBean) data).getUserId()));
        mView.startUseIntent(XueShengZuoYeActivity.class, bundle);
    }

    /**
     * 下拉刷新 整卷排名
     */
    @Override
    public void onPullRefresh() {
        getStudentScore();
    }


    /**
     * 上拉加载
     */
    @Override
    public void onPullLoadMore() {
        return;
    }

    /**
     * 获取整卷排名的数据
     */
    private void getStudentScore() {
        RetrofitManager
                .create(ZhengJuanContract.Net.class)
                .getTasks(mModel.getPath(), mModel.getTasksParams(classId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<ZhengJuanBean>() {
                    @Override
                    public void onSuccess(ZhengJuanBean baseBean) {
                        // The list is replaced only when isOk passes. Otherwise the server message
                        // is shown and the old rows stay.
                        if (baseBean.isOk(mView.getContext())) {
                            // Clearing and then adding keeps the same list object, so anything
                            // holding it sees the new rows. For example, a response with 0 rows
                            // leaves the list empty and showDefaultView receives true.
                            mStuTasks.clear();
                            mStuTasks.addAll(baseBean.getData());
                            mView.refreshAdapter();
                            mView.showDefaultView(mStuTasks.size() == 0);
                        } else {
                            mView.toastError(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure shows one fixed network message and leaves the list
                        // unchanged.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void start(Disposable disposable) {

                    }

                    @Override
                    public void finish() {
                        // Stops the view's pull indicator once the request finishes.
                        mView.stopPullList();
                    }
                });
    }

    @Override
    public void setClassid(String classid, String taskid) {
        this.classId = classid;
        this.taskId = taskid;
        // The ids are stored before refreshList because getStudentScore reads classId and taskId
        // when it builds its parameters.
        mView.refreshList();
    }

    @Override
    public List<ZhengJuanBean.DataBean> getdata() {
        return null;
    }


}
