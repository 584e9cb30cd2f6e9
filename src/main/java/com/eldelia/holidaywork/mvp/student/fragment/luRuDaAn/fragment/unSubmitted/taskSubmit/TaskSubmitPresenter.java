/*
 * Drives the answer-review screen for one task: initData fetches the task's questions over the
 * network, then reads the locally saved answers for them on a background thread into the shared
 * row list and asks the view to redraw. submit asks the model to build the submission parameters
 * and either reports unanswered questions or calls doSubmitTasks. doSubmitTasks posts those
 * parameters and, on success, clears the image cache and the task's local data before opening the
 * submitted-task screen. Calls must follow that order, since submit reads the questions stored by
 * initData and doSubmitTasks sends the parameters stored by submit.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.bean.TaskInfoBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.holidaywork.utils.GlideCacheUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TaskSubmitPresenter extends BasePresenter<TaskSubmitContract.V, TaskSubmitContract.M> implements TaskSubmitContract.P {

    /**
     * Rows shown to the student; refilled in place by clear and addAll rather than replaced, so
     * any other holder of this same list object sees the new rows when refreshAdapter runs.
     */
    List<ShowTaskAnswerBean> mShowTaskAnswerBeans;
    /**
     * Request parameters built by submit and sent as they are by doSubmitTasks; null until submit
     * has run.
     */
    private StringMap mSubmitTasks;
    /**
     * Questions from the last successful task fetch; submit hands them to the model, so this stays
     * null if initData has not succeeded.
     */
    private List<DBQuestionBean> mQuestions;
    /**
     * Whether unanswered questions block submission; starts true, and after a successful fetch it
     * is true exactly when the task's mode is 0. It is passed to the view together with the
     * unanswered-question message.
     */
    private boolean mNeedAllFinish = true;

    @Inject
    public TaskSubmitPresenter(TaskSubmitContract.V view, TaskSubmitContract.M model, List<ShowTaskAnswerBean> mShowTaskAnswerBeans) {
        super(view, model);
        this.mShowTaskAnswerBeans = mShowTaskAnswerBeans;
    }

    @Override
    public void initData(String taskId) {
        try {
            // Parsing first means a non-numeric id such as "12a" throws before any request is made
            // and lands in the catch below with an id error toast.
            int tokenintTaskId = Integer.parseInt(taskId);
            RetrofitManager.create(UnSubmittedContract.Net.class)
                    .getTaskInfo(mModel.getTaskInfoParams(taskId))
                    .as(SkLife.asSimple(((LifecycleOwner) mView)))
                    .subscribe(getDisposable(), new SkObservable<TaskInfoBean>() {
                        @Override
                        public void start(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onSuccess(TaskInfoBean bean) {
                            if (bean.isOk(mView.getContext())) {
                                // Only a non-empty question list triggers the local answer lookup;
                                // null or empty data gets a not-found toast instead.
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    mQuestions = bean.getData();
                                    getTaskAnswerByDb(tokenintTaskId, bean.getData());
                                } else {
                                    mView.toastError("找不到作业！");
                                }
                                mNeedAllFinish = bean.getTask().getMode() == 0;
                            } else {
                                mView.toastError(bean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            mView.toastError("网络异常，请稍后再试！");
                        }

                        @Override
                        public void finish() {
                            mView.cancelLoading();
                        }
                    });
        } catch (Exception e) {
            mView.toastError("作业编号错误！");
        }
    }

    /**
     * Builds the display rows for the fetched questions from local storage: the model call runs on
     * the io scheduler and the result is delivered on the main thread. The subscription is tied to
     * the view lifecycle and also registered with the presenter's disposables.
     */
    private void getTaskAnswerByDb(int tokenintTaskId, List<DBQuestionBean> dbQuestionBeans) {
        mView.showLoading();
        addDisposable(Observable.just(tokenintTaskId)
                .map(new Function<Integer, List<ShowTaskAnswerBean>>() {
                    @Override
                    public List<ShowTaskAnswerBean> apply(Integer integer) throws Exception {
                        return mModel.getShowTaskAnswerBeans(tokenintTaskId, dbQuestionBeans);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(((LifecycleOwner) mView)))
                .subscribe(new Consumer<List<ShowTaskAnswerBean>>() {
                    @Override
                    public void accept(List<ShowTaskAnswerBean> showTaskAnswerBeans) throws Exception {
                        // Loading is hidden here because this chain shows its own indicator at the
                        // start of the method.
                        mView.cancelLoading();
                        mShowTaskAnswerBeans.clear();
                        mShowTaskAnswerBeans.addAll(showTaskAnswerBeans);
                        mView.refreshAdapter();
                    }
                }));
    }

    @Override
    public void submit(String taskId, String taskName) {
        try {
            // The model marks missing answers by putting "obError" for objective and "subError"
            // for subjective questions into the returned map; a non-numeric taskId throws and is
            // reported as an id error.
            mSubmitTasks = mModel.submitTaskParams(Integer.parseInt(taskId), mQuestions);
            StringBuilder errorMsg = new StringBuilder();
            if (mSubmitTasks.containsKey("obError")) {
                errorMsg.append("客观题：");
                errorMsg.append(mSubmitTasks.get("obError"));
            }
            if (mSubmitTasks.containsKey("subError")) {
                if (errorMsg.length() != 0) {
                    errorMsg.append(",");
                }
                errorMsg.append("主观题：");
                errorMsg.append(mSubmitTasks.get("subError"));
            }
            // Only whether either error key was present decides the branch: with any missing
            // answer the view gets the message and mNeedAllFinish, otherwise the request is sent
            // immediately.
            if (errorMsg.length() != 0) {
                mView.showSubmitErrorMsg("本次作业还有题目未作答", mNeedAllFinish);
            } else {
                doSubmitTasks(taskId, taskName);
            }
        } catch (Exception e) {
            mView.toastError("作业编号错误！");
        }
    }

    /**
     * Sends mSubmitTasks, so it relies on a prior submit call; taskId and taskName are only used
     * after success, to clean up and to open the submitted view.
     */
    @Override
    public void doSubmitTasks(String taskId, String taskName) {
        RetrofitManager.create(TaskSubmitContract.Net.class)
                .submitTask(mSubmitTasks)
                .as(SkLife.asSimple(((LifecycleOwner) mView)))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // On success the image cache is cleared and the task's local records
                            // are cleaned on the io scheduler. Navigation happens on the main
                            // thread only after that chain emits, so the next screen waits for the
                            // cleanup.
                            Disposable clear = Observable.just(taskId)
                                    .map(new Function<String, Boolean>() {
                                        @Override
                                        public Boolean apply(String s) throws Exception {
                                            GlideCacheUtil.getInstance().clearImageAllCache(mView.getContext());
                                            return mModel.cleanDatabase(Integer.parseInt(taskId));
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(RxLife.asOnMain(((LifecycleOwner) mView)))
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("taskId", taskId);
                                            bundle.putString("taskName", taskName);
                                            bundle.putBoolean("canFinish",false);
                                            mView.startUseIntent(true, IsSubmittedActivity.class,bundle);

                                        }
                                    });
                            // Registered with the presenter so the cleanup chain is disposed along
                            // with its other subscriptions.
                            addDisposable(clear);
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * Drops the reference to the shared row list after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mShowTaskAnswerBeans = null;
    }
}
