/*
 * Loads the teacher's task list and routes list taps. A pull-to-refresh calls getAllTaskByTeacher,
 * which sends the token-stamped query through Retrofit and ties the subscription to the view's
 * lifecycle. On success it replaces the contents of mTaskByTeacherList, then tells the view to
 * redraw and to show or hide its empty state. Tapping an item opens YuLanActivity with that task's
 * id.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaBuZuoYePresenter extends BasePresenter<FaBuZuoYeContract.V, FaBuZuoYeContract.M> implements FaBuZuoYeContract.P {
    List<AllTaskByTeacherBean.DataBean> mTaskByTeacherList;

    @Inject
    public FaBuZuoYePresenter(FaBuZuoYeContract.V view, FaBuZuoYeContract.M model,
                              List<AllTaskByTeacherBean.DataBean> list) {
        super(view, model);
        // The list is kept by reference and later refilled in place, so any other holder of this
        // same list sees the new rows.
        this.mTaskByTeacherList = list;
    }

    @Override
    public void onListItemClick(View view, int position, Object data, int type) {
        // data must be an AllTaskByTeacherBean.DataBean; any other type throws ClassCastException.
        AllTaskByTeacherBean.DataBean bean = (AllTaskByTeacherBean.DataBean) data;
        Bundle bundle = new Bundle();
        bundle.putInt("taskId", bean.getTaskId());
        mView.startUseIntent(YuLanActivity.class, bundle);

    }

    @Override
    public void onPullRefresh() {
        getAllTaskByTeacher();
    }

    @Override
    public void onPullLoadMore() {

    }


    private void getAllTaskByTeacher() {
        RetrofitManager.create(FaBuZuoYeContract.Net.class)
                .getAllTaskByTeacher(mModel.putToken(new StringMap()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<AllTaskByTeacherBean>() {
                    @Override
                    public void start(Disposable d) {
                        Logger.d("");
                    }

                    @Override
                    public void onSuccess(AllTaskByTeacherBean taskByTeacherBean) {
                        // Rows are replaced only when isOk accepts the response; otherwise the old
                        // rows stay, but the redraw and the empty-state check still run.
                        if (taskByTeacherBean.isOk(mView.getContext())) {
                            if (mTaskByTeacherList == null)
                                mTaskByTeacherList = new ArrayList<>();
                            // Clearing before addAll keeps the same list object while dropping the
                            // previous load.
                            mTaskByTeacherList.clear();
                            mTaskByTeacherList.addAll(taskByTeacherBean.getData());
                        }

                        mView.refreshAdapter();
                        // For example, a response with zero tasks shows the default view, and one
                        // with three tasks hides it.
                        mView.showDefaultView(mTaskByTeacherList.size() == 0);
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
