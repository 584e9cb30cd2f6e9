/*
 * Holds the task id and the list of questions for the list screen, loads that list from the server
 * and deletes entries from it. The activity first hands over the id through previewTaskJS. getTask
 * then fetches the questions and replaces the list contents, and onItemDelete removes one entry
 * after the server confirms. Both requests show a loading indicator, are bound to the view's
 * lifecycle, and report back through refreshAdapter, showDefaultLayout or a toast.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TeaListPresenter extends BasePresenter<TeaListContract.V,TeaListContract.M> implements TeaListContract.P {
    /**
     * Stays 0 until previewTaskJS sets it; getTask, getBundle and onItemClick all read it.
     */
    int taskId;
    /**
     * The injected list is cleared and refilled in place rather than replaced, so any holder of
     * the same instance sees the new contents.
     */
    List<PreviewTaskJS.DataBean> mPreviewTaskJsList;

    @Inject
    public TeaListPresenter(TeaListContract.V view, TeaListContract.M model,List<PreviewTaskJS.DataBean> previewTaskJsList) {
        super(view, model);
        mPreviewTaskJsList=previewTaskJsList;
    }

    @Override
    public void previewTaskJS(int taskId) {
        this.taskId=taskId;
    }

    @Override
    public void getTask() {
        RetrofitManager.create(TeaListContract.Net.class)
                .previewTaskJS(mModel.previewTaskJSParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(),new SkObservable<PreviewTaskJS>(){
                    @Override
                    public void start(@io.reactivex.annotations.NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(PreviewTaskJS previewTaskJS) {
                        // On a failed result the old entries stay in the list and only the message
                        // is shown, but the adapter and the empty state are still refreshed below.
                        if (previewTaskJS.isOk(mView.getContext())){
                            mPreviewTaskJsList.clear();
                            mPreviewTaskJsList.addAll(previewTaskJS.getData());

                        }else {
                            mView.toastError(previewTaskJS.getMsg());
                        }
                        mView.refreshAdapter();
                        // Example: a reply with zero questions leaves the size at 0, so the empty
                        // layout becomes visible.
                        mView.showDefaultLayout(mPreviewTaskJsList.size()==0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the list, the adapter and the empty state are left as
                        // they were.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle=new Bundle();
        bundle.putInt("taskId",taskId);
        return bundle;
    }

    @Override
    public void onItemClick(View view, int position, Object data, int layoutId) {
        Bundle bundle=new Bundle();
        // The cast fails for any data that is not a DataBean; the edit screen receives the row
        // under teaData and the task under taskId.
        bundle.putParcelable("teaData", (PreviewTaskJS.DataBean) data);
        bundle.putInt("taskId", taskId);
        mView.startUseIntent(EditQuestionDetailActivity.class,bundle);
    }

    @Override
    public void onItemDelete(int position) {
        // Throws for a position outside the list, such as -1. The row is read here so that the
        // request uses that row's own taskId and teaId rather than the taskId field.
        PreviewTaskJS.DataBean data = mPreviewTaskJsList.get(position);
        RetrofitManager.create(TeaListContract.Net.class)
                .delTaskTea(mModel.delTaskTeaParams(data.getTaskId(),data.getTeaId()))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(@io.reactivex.annotations.NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        if (hwBean.isOk(mView.getContext())){

                            // Removes by element rather than by index, so the right entry goes
                            // even if positions shifted while the request ran.
                            mPreviewTaskJsList.remove(data);
                            mView.refreshAdapter();
                            mView.showDefaultLayout(mPreviewTaskJsList.size()==0);
                        }else {
                            mView.toastError(hwBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
