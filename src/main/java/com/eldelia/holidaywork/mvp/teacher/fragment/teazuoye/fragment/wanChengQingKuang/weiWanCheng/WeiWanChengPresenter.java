/*
 * Loads the unfinished students for one class and task and sends them a reminder. setParams must
 * run before either request, because both read classId, taskId and taskName from fields.
 * onPullRefresh replaces the contents of the injected mBeans list and tells the view to redraw.
 * remindToSubmitTask sends the ids of whatever mBeans holds at that moment and is throttled per
 * key by a timestamp kept in SharedPreferences.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class WeiWanChengPresenter extends BasePresenter<
        WeiWanChengContract.V, WeiWanChengContract.M> implements WeiWanChengContract.P {

    String classId;
    String taskId;
    String taskName;
    /**
     * The injected list instance is never reassigned; only its contents are cleared and refilled,
     * so any other holder of the same instance sees each update.
     */
    List<UnfinishedStudentsBean.DataBean> mBeans;

    @Inject
    public WeiWanChengPresenter(
            WeiWanChengContract.V view,
            WeiWanChengContract.M model,
            List<UnfinishedStudentsBean.DataBean> mBeans) {
        super(view, model);
        this.mBeans = mBeans;
    }

    @Override
    public void setParams(String classId, String taskId, String taskName) {
        this.classId = classId;
        this.taskId = taskId;
        this.taskName = taskName;
    }

    @Override
    public boolean isLeader() {
        // The same path value also forms the URL prefix of the list request, so leaders and other
        // users call different endpoints.
        return "leader".equals(mModel.getPath());
    }

    @Override
    public void onListItemClick(View view, int position, Object object, int viewId) {

    }

    @Override
    public void onPullRefresh() {
        // 加载数据
        RetrofitManager.create(WeiWanChengContract.Net.class)
                .getUnfinishedStudents(mModel.getPath(),
                        mModel.getUnfinishedStudentsParams(taskId, classId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(
                        getDisposable(),
                        new SkObservable<UnfinishedStudentsBean>() {
                            @Override
                            public void start(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(UnfinishedStudentsBean bean) {
                                // On a success answer the old rows are dropped before the new ones
                                // are added, so a refresh never duplicates entries. When 0
                                // students come back, the empty view is shown, which also hides
                                // the remind button.
                                if (bean.isOk(mView.getContext())) {
                                    mBeans.clear();
                                    mBeans.addAll(bean.getData());
                                    mView.refreshAdapter();
                                    mView.showDefaultView(mBeans.size() == 0);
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
                        }
                );
    }

    @Override
    public void remindToSubmitTask() {
        // 三分钟提醒一次
        long saveRemindLong = Long.parseLong(
                SharedPreferencesUtils.getString(mView.getContext(),
                        classId + "-" + taskId + "onekey_remind" + taskId, "0"));
        // 3*60*1000L is 180000 ms. A reminder saved at 1,000,000 ms blocks new ones until
        // 1,180,000 ms, so a tap at 1,100,000 ms only shows the toast.
        if(Calendar.getInstance().getTimeInMillis() - saveRemindLong < 3*60*1000L){
            mView.toastError("您已成功提醒，请稍后再次提醒！");
            return;
        }
        RetrofitManager.create(WeiWanChengContract.Net.class)
                .remindToSubmitTask(mModel.remindToSubmitTaskParams(taskName, mModel.getUserIds(mBeans)))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(
                        getDisposable(),
                        new SkObservable<HWBean>() {
                            @Override
                            public void start(Disposable disposable) {
                                mView.showLoading();
                            }

                            @Override
                            public void onSuccess(HWBean bean) {
                                if (bean.isOk(mView.getContext())) {
                                    mView.toastSuccess(bean.getMsg());
                                    // The timestamp is written only when the server reports
                                    // success, so a failed or rejected reminder does not start the
                                    // three-minute wait.
                                    SharedPreferencesUtils.saveString(mView.getContext(), classId + "-" + taskId + "onekey_remind" + taskId, Calendar.getInstance().getTimeInMillis() + "");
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
                                mView.cancelLoading();
                            }
                        }
                );

    }

    @Override
    public void onPullLoadMore() {

    }
}
