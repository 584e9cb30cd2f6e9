/*
 * Fetches a submitted task's assessment and pushes it to the view. The request is built from the
 * model's parameters, tied to the view's lifecycle, and brackets the call with showLoading at
 * start and cancelLoading at finish. A successful, OK response is unpacked into refreshView, and
 * other outcomes show a toast.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.bean.TaskInfoSubmittedBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.EmojiUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class IsSubmittedPresenter extends BasePresenter<IsSubmittedContract.V, IsSubmittedContract.M> implements IsSubmittedContract.P{

    @Inject
    public IsSubmittedPresenter(@NonNull IsSubmittedContract.V view, @NonNull IsSubmittedContract.M model) {
        super(view, model);
    }

    @Override
    public void initData(String taskId) {
        RetrofitManager
                .create(IsSubmittedContract.Net.class)
                .getTaskInfoSubmitted(mModel.getTaskInfoSubmittedParams(taskId))
                .as(SkLife.asSimple(((LifecycleOwner) mView)))
                .subscribe(getDisposable(), new SkObservable<TaskInfoSubmittedBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TaskInfoSubmittedBean taskInfoSubmittedBean) {
                        // A response not judged OK is reported through its own msg instead of
                        // being shown.
                        if(taskInfoSubmittedBean.isOk(mView.getContext())){
                            // Flags arrive as ints and only 1 counts as true; for example,
                            // isCorrect 0 leaves the subjective score unset in the view.
                            mView.refreshView(
                                    taskInfoSubmittedBean.getAssess().getIsCorrect() == 1,
                                    taskInfoSubmittedBean.getAssess().getKgScore(),
                                    taskInfoSubmittedBean.getAssess().getZgScore(),
                                    taskInfoSubmittedBean.getAssess().getAllScore(),
                                    taskInfoSubmittedBean.getAssess().getSurface(),
                                    taskInfoSubmittedBean.getAssess().getSteps(),
                                    taskInfoSubmittedBean.getAssess().getWhriting(),
                                    taskInfoSubmittedBean.getAssess().getWhole(),
                                    taskInfoSubmittedBean.getAssess().getIsAssess() == 1,
                                    EmojiUtils.getEmoji(mView.getContext(), taskInfoSubmittedBean.getAssess().getAssessContent())
                            );
                        } else {
                            mView.toastError(taskInfoSubmittedBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Network and parse failures show one fixed message, and the stack trace
                        // goes only to the log.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }
}
