/*
 * Loads the task analysis for one class and task and keeps the rows in a list injected at
 * construction. setParams stores the ids and asks the view to refresh. onPullRefresh requests the
 * data, replaces the list contents on success and tells the view to redraw and show or hide its
 * empty state. When the request ends, it stops the refresh indicator.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShiTiTongJiPresenter extends BasePresenter<ShiTiTongJiContract.V, ShiTiTongJiContract.M>
    implements ShiTiTongJiContract.P{
    private List<ShiTiTJBean.DataBean> mStuTasks;
    private String classId,taskId;

    @Inject
    public ShiTiTongJiPresenter(ShiTiTongJiContract.V view, ShiTiTongJiContract.M model, ArrayList<ShiTiTJBean.DataBean> stuTasks) {
        super(view, model);
        // The list is kept by reference and is only cleared and refilled, never replaced, so any
        // other holder of the same list sees each new result.
        mStuTasks = stuTasks;
    }

    @Override
    public void onPullRefresh() {
        getStudentScore();
    }

    @Override
    public void onPullLoadMore() {

    }

    @Override
    public void onListItemClick(View view, int position, Object object, int msg) {

    }

    /**
     * 获取试题统计列表
     */
    private void getStudentScore() {
        // The ids are read when the request is built, and the call is tied to the view's
        // lifecycle, which needs mView to be a LifecycleOwner for the cast to succeed.
        RetrofitManager.create(ShiTiTongJiContract.Net.class)
                .getTasks(mModel.getPath(),mModel.getTasksParams(classId,taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(),new SkObservable<ShiTiTJBean>(){

                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ShiTiTJBean bean) {
                        // Only a response that isOk accepts is copied in; otherwise the list keeps
                        // its previous rows and the server message is shown.
                        if (bean.isOk(mView.getContext())){
                            mStuTasks.clear();
                            mStuTasks.addAll(bean.getData());
                            mView.refreshAdapter();
                            // Checked after the copy, so a response with zero rows switches the
                            // view to its empty state.
                            mView.showDefaultView(mStuTasks.size() == 0);
                        }else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Stops the pull-to-refresh indicator once the request ends.
                        mView.stopPullList();
                    }
                });
    }

    /**
     * 设置班级和作业参数并刷新列表
     */
    @Override
    public void setParams(String classId,String taskId) {
        this.classId=classId;
        this.taskId=taskId;
        // The ids must be stored before refreshList, since the request reads them when it is
        // built.
        mView.refreshList();

    }

    @Override
    public List<ShiTiTJBean.DataBean> getData() {
        return null;
    }
}
