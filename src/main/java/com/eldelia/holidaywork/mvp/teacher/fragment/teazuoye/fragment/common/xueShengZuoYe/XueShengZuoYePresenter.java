/*
 * Loads one student's answers to one task from the server and hands them to a teacher's grading
 * view through the contract. It also lets the teacher move on to the next student or delete the
 * current student's answers. setParams stores the student and task ids and starts every load; the
 * next-student and delete flows both end by calling setParams with the user id the server returns,
 * so the same screen reloads for another student on the same task. The injected answer list is
 * refilled in place, never replaced, before the view is told to refresh. Each request shows
 * loading when it starts, cancels it when it finishes, and is tied to the view's lifecycle through
 * SkLife.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.NextStudentBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentObjectiveAnswerBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class XueShengZuoYePresenter extends BasePresenter<XueShengZuoYeContract.V, XueShengZuoYeContract.M>
        implements XueShengZuoYeContract.P {

    /**
     * userId and taskId are sent with every request built by mModel.getStuAnswerParams. Only
     * userId changes when moving between students; taskId keeps the value from the first setParams
     * call.
     */
    private int userId, taskId;
    /**
     * Set only after a successful answer load, so getTaskAndStuId puts a null name into its Bundle
     * if called before then.
     */
    private String userName;

    /**
     * Injected list that is cleared and refilled on each load, so any holder of the same reference
     * sees the new rows; it is set to null in onDestroy.
     */
    List<StudentAnswerBean> mBeans;

    @Inject
    public XueShengZuoYePresenter(XueShengZuoYeContract.V view, XueShengZuoYeContract.M model, List<StudentAnswerBean> beans) {
        super(view, model);
        this.mBeans = beans;
    }

    @Override
    public void setParams(int userId, int taskId) {
        this.userId = userId;
        this.taskId = taskId;
        // Storing the ids immediately triggers the fetch, so callers need no separate load call,
        // and every later call refetches.
        getStudentObjectiveAnswer();
    }

    /**
     * 学生作业及答案
     */
    private void getStudentObjectiveAnswer() {
        // Casting mView to LifecycleOwner means the view implementation must be a LifecycleOwner,
        // such as an Activity or Fragment, or this throws ClassCastException.
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getStudentObjectiveAnswer(mModel.getPath(), mModel.getStuAnswerParams(userId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StudentObjectiveAnswerBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StudentObjectiveAnswerBean studentObjectiveAnswer) {
                        // A response that fails isOk leaves the list and header untouched and only
                        // shows the server message as an error toast.
                        if (studentObjectiveAnswer.isOk(mView.getContext())) {
                            // Cached so getTaskAndStuId can return the name of the student
                            // currently shown.
                            userName = studentObjectiveAnswer.getTaskInfo().getRealName();
                            mView.setStudentObjectiveInfo(studentObjectiveAnswer.getTaskInfo().getTaskName(),
                                    studentObjectiveAnswer.getTaskInfo().getRealName(),
                                    studentObjectiveAnswer.getTaskInfo().getStudentKgScore(),
                                    studentObjectiveAnswer.getTaskInfo().getTotalKgScore(),
                                    studentObjectiveAnswer.getTaskInfo().getCorrectRealName());
                            // Clear then addAll keeps the same list instance: with 5 old rows and
                            // 3 new answers the list ends with exactly those 3.
                            mBeans.clear();
                            mBeans.addAll(studentObjectiveAnswer.getAnswers());
                            // The title is the student's real name followed by "的作业" ("'s
                            // homework").
                            mView.refreshAdapter(studentObjectiveAnswer.getTaskInfo().getRealName() + "的作业");
                        } else {
                            mView.toastError(studentObjectiveAnswer.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any transport or parsing failure shows the same generic "network error,
                        // try again later" toast.
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * 评阅下一个学生
     */
    @Override
    public void nextStudent() {
        // Asks the server which student follows the current one, using the current userId and
        // taskId, and on success reloads the screen for that student via setParams.
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(userId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean nextStudentBean) {
                        if (nextStudentBean.isOk(mView.getContext())) {
                            // taskId is passed back unchanged, so only the student switches.
                            setParams(nextStudentBean.getUserId(),taskId);
                        } else {
                            mView.toastError(nextStudentBean.getMsg());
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

    /**
     * 删除该学生答案
     */
    @Override
    public void deleteStudentAnswer() {
        // Deleting first calls the same next-student endpoint to learn who to show afterwards,
        // while userId still points at the student being deleted; only then does doDelete run.
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(userId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean nextStudentBean) {
                        if (nextStudentBean.isOk(mView.getContext())) {
                            doDelete(nextStudentBean);
                        } else if ("没有下一个学生".equals(nextStudentBean.getMsg())){
                            doDelete(null);
                        }else {
                            mView.toastError(nextStudentBean.getMsg());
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

    /**
     * 删除答案
     */
    private void doDelete(NextStudentBean nextStudentBean){
        // The delete call goes through TeaPiGaiZhuGuanTiContract.Net and sends only the params,
        // without mModel.getPath(); userId is still the deleted student's because setParams has
        // not run yet.
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .deleteStudentAnswer(mModel.getStuAnswerParams(userId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {

                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            // After a successful delete, a non-null next student is loaded, while
                            // null shows a "no next student" dialog; the server's success message
                            // is toasted in both cases.
                            if (nextStudentBean != null){
                                setParams(nextStudentBean.getUserId(),taskId);
                            }else {
                                mView.showDialog("没有下一个学生");
                            }
                            mView.toastSuccess(hwBean.getMsg());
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
    public Bundle getTaskAndStuId() {
        // Packs the current ids and cached name under the keys "taskId", "userId" and "userName".
        Bundle bundle = new Bundle();
        bundle.putInt("taskId",taskId);
        bundle.putInt("userId",userId);
        bundle.putString("userName",userName);
        return bundle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list reference after the base teardown.
        mBeans = null;
    }
}
