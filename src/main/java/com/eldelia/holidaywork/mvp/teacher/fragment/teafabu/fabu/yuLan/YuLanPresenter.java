/*
 * Loads one task preview and pushes the result to the view. setTaskId must be called before
 * getTask, or the request goes out with 0. getTask builds the query through the model, issues the
 * Retrofit call, and on a good response stores the task bean for getBundle and refills the
 * injected list in place before refreshing the adapter and the empty state. The view must also be
 * a LifecycleOwner, since getTask casts it to one.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class YuLanPresenter extends BasePresenter<YuLanContract.V, YuLanContract.M> implements YuLanContract.P {

    int taskId;
    PreviewTaskJS.TaskBean mTaskBean;

    /**
     * The same list instance Dagger injects; it is only cleared and refilled, never replaced, so
     * other holders of this reference see the new rows.
     */
    List<PreviewTaskJS.DataBean> mPreviewTaskJsList;

    @Inject
    public YuLanPresenter(YuLanContract.V view,
                          YuLanContract.M model,
                          List<PreviewTaskJS.DataBean> mPreviewTaskJsList) {
        super(view, model);
        this.mPreviewTaskJsList = mPreviewTaskJsList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, getTask callbacks and getBundle no longer have the list or task bean to
        // work with.
        mPreviewTaskJsList = null;
        mTaskBean = null;
    }

    @Override
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getTask() {
        RetrofitManager
                .create(YuLanContract.Net.class).previewTaskJS(mModel.previewTaskJSParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<PreviewTaskJS>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(PreviewTaskJS js) {
                        // isOk receives a Context along with the check, so it may itself react on
                        // screen to a rejected response.
                        if (js.isOk(mView.getContext())) {
                            mTaskBean = js.getTask();
                            mView.setTitle(js.getTask().getTaskName());
                            // Clear then addAll replaces the rows in place: with 5 old rows and 3
                            // returned, the list ends with exactly those 3.
                            mPreviewTaskJsList.clear();
                            mPreviewTaskJsList.addAll(js.getData());
                        } else {
                            mView.toastError(js.getMsg());
                        }
                        // Runs on both branches, so after a rejected response the old rows stay
                        // shown and the empty state reflects them.
                        mView.refreshAdapter();
                        mView.showDefaultLayout(mPreviewTaskJsList.size() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A network failure leaves the list, title and empty state as they were.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        // Closes the loading indicator opened in start.
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // mTaskBean is null until the first successful fetch, so the bundle then holds a null task
        // bean.
        bundle.putParcelable("taskBean", mTaskBean);
        return bundle;
    }
}
