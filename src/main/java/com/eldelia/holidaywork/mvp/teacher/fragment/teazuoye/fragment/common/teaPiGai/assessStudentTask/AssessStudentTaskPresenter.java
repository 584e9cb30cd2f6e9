/*
 * Loads and saves an assessment of one user's task over HTTP and drives the view around each
 * request. getAssess fetches the stored assessment from a path prefix taken from mModel.getPath().
 * If the task has been assessed, it hands the four scores and the remark to setRatingBar.
 * submitAssess turns the single rating into the four-score string and posts it with the remark,
 * closing the screen when the server accepts it. Both requests show a loading indicator in start
 * and hide it in finish, and are bound to the view's lifecycle through SkLife. Server-side
 * failures are reported with the server's message, and transport failures with a fixed
 * network-error toast.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.bean.TaskAssessBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;
import com.eldelia.skmvp.utils.EmojiUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AssessStudentTaskPresenter extends BasePresenter<AssessStudentTaskContract.V, AssessStudentTaskContract.M> implements AssessStudentTaskContract.P {


    @Inject
    public AssessStudentTaskPresenter(AssessStudentTaskContract.V view, AssessStudentTaskContract.M model) {
        super(view, model);
    }


    @Override
    public void submitAssess(int taskId, int userId, int rating, String assessContent) {
        // A rating of 0 means no star was picked, and it is sent as 5.
        if(rating == 0){
            rating = 5;
        }
        // The same score fills all four slots: a rating of 3 gives "3,3,3,3", and a rating of 0
        // gives "5,5,5,5".
        String taskAssess = rating + "," + rating + "," + rating + "," + rating;
        final StringMap params = mModel.assessStudentTaskParams(taskId, userId, taskAssess, EmojiUtils.getString(assessContent));
        RetrofitManager.create(AssessStudentTaskContract.Net.class)
                 .assessStudentTask(params)
                 .as(SkLife.asSimple((LifecycleOwner) mView))
                 .subscribe(getDisposable(), new SkObservable<HWBean>(){

                     @Override
                     public void start(Disposable d) {
                         mView.showLoading();
                     }

                     @Override
                     public void onSuccess(HWBean hwBean) {
                         if (hwBean.isOk(mView.getContext())) {
                             mView.toastSuccess(hwBean.getMsg());
                             // The screen closes only after the server accepts the assessment; on
                             // rejection the user stays on it with their input in place.
                             mView.finishThis();
                         } else {
                             mView.toastError(hwBean.getMsg());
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
                 });

    }

    @Override
    public void getAssess(int taskId, int userId) {
        final StringMap params = mModel.getTaskAssessParams(taskId, userId);
        RetrofitManager.create(AssessStudentTaskContract.Net.class)
                 .getTaskAssess(mModel.getPath(), params)
                 .as(SkLife.asSimple((LifecycleOwner) mView))
                 .subscribe(getDisposable(), new SkObservable<TaskAssessBean>(){

                     @Override
                     public void start(Disposable d) {
                         mView.showLoading();
                     }

                     @Override
                     public void onSuccess(TaskAssessBean taskAssessBean) {
                         if (taskAssessBean.isOk(mView.getContext())) {
                             // When isAssess is 0, the bars and remark keep whatever the layout
                             // shows, and no message is raised.
                             if(taskAssessBean.getTaskInfo().getIsAssess() != 0){
                                 // The remark is passed through EmojiUtils.getEmoji with the
                                 // view's context before it is displayed.
                                 mView.setRatingBar(taskAssessBean.getTaskInfo().getSurface(), taskAssessBean.getTaskInfo().getSteps(),
                                                    taskAssessBean.getTaskInfo().getWhriting(), taskAssessBean.getTaskInfo().getWhole(),
                                                    EmojiUtils.getEmoji(mView.getContext(), taskAssessBean.getTaskInfo().getAssessContent()));
                             }
                         } else {
                             mView.toastError(taskAssessBean.getMsg());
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
                 });

    }
}
