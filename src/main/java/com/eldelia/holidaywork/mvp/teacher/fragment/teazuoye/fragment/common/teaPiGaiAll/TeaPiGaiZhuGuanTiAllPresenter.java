/*
 * Presenter for a teacher's screen that marks one student's subjective answers to a task, one
 * student at a time. loadQuestionData stores the task and student ids and fetches that student's
 * answers. The response fills the per-question scoreboard list and a flattened row list for the
 * adapter. previousStudent, nextStudent and the delete path switch students by calling
 * loadQuestionData again with the id the server returns. finishTask builds the score from the
 * scoreboard list off the main thread, submits it, then moves to the next student. The picture
 * accessors index one flattened sequence of every question's pictures, so they depend on the
 * scoreboard order.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.NextStudentBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.StudentSubjectiveAnswerBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeaPiGaiZhuGuanTiAllPresenter extends BasePresenter<
        TeaPiGaiZhuGuanTiAllContract.V,TeaPiGaiZhuGuanTiAllContract.M>
        implements TeaPiGaiZhuGuanTiAllContract.P{


    /**
     * Rows for the answer adapter, filled in place and never replaced. Each question contributes a
     * header row (type 0), one row per picture (type 1, with the picture index), and a footer row
     * (type 2). Every row carries the question index.
     */
    private List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> mTeaInfoList;
    /**
     * One entry per subjective question, in server order. Positions used by getPosition,
     * getStuAnswer and getStuAnswers come from walking this list's mark lists in order.
     */
    private List<DBTeaTaskBean> mScoreboardList;

    /**
     * Current student and task. They are written only by loadQuestionData, and every request below
     * builds its parameters from them.
     */
    private int stuUserId;
    private int taskId;
    /**
     * Set from the latest answer response (true only when the server's flag equals 1). It is
     * passed to the model when the score is computed.
     */
    private boolean isCorrect = false;

    @Inject
    public TeaPiGaiZhuGuanTiAllPresenter(TeaPiGaiZhuGuanTiAllContract.V view,
                                         TeaPiGaiZhuGuanTiAllContract.M model,
                                         List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> teaInfoList,
                                         List<DBTeaTaskBean> scoreboardList) {
        super(view,model);
        this.mTeaInfoList = teaInfoList;
        this.mScoreboardList = scoreboardList;
    }

    /**
     * The ids must be stored before the request, because getStudentSubjectiveAnswer builds its
     * parameters from the fields and not from arguments.
     */
    @Override
    public void loadQuestionData(int taskId, int userId) {
        this.taskId = taskId;
        this.stuUserId = userId;
        getStudentSubjectiveAnswer();
    }


    /**
     * 查询学生任务主观题作答情况
     */
    private void getStudentSubjectiveAnswer() {

        // SkLife binds the request to the view's lifecycle. This requires the view to be a
        // LifecycleOwner, or the cast throws ClassCastException.
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .getStudentSubjectiveAnswer(mModel.getPath(), mModel.getStuAnswerParams(stuUserId, taskId))
                .as(SkLife.asSimple(((LifecycleOwner) mView)))
                .subscribe(getDisposable(), new SkObservable<StudentSubjectiveAnswerBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StudentSubjectiveAnswerBean mBean) {
                        if (mBean.isOk(mView.getContext())) {

                            isCorrect = mBean.getIsCorrect() == 1;

                            // Both lists are cleared and refilled in place rather than replaced,
                            // so any holder of the injected instances sees the new rows. They are
                            // cleared before the empty check, so no rows from an earlier response
                            // remain.
                            mScoreboardList.clear();
                            mTeaInfoList.clear();
                            // With no answers, the refresh shows an empty list and
                            // hasSubjective(false) tells the view this student has no subjective
                            // work.
                            if(mBean.getAnswers() == null || mBean.getAnswers().size() == 0){
                                mView.refreshRecyclerView();
                                mView.hasSubjective(false);
                                return;
                            }

                            mScoreboardList.addAll(mModel.getAllDBTeaTaskBean(mBean.getAnswers(), stuUserId));

                            // Example: two questions with 2 and 1 pictures give seven rows, in
                            // order (0,0,0), (0,1,0), (0,1,1), (0,2,0), (1,0,0), (1,1,0), (1,2,0).
                            for(int i = 0; i < mScoreboardList.size(); i++){

                                DBTeaTaskBean scoreboard = mScoreboardList.get(i);

                                // 二级目录
                                mTeaInfoList.add(new TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean(i, 0, 0,scoreboard));

                                // 三级目录
                                for(int j = 0; j < scoreboard.getMarkList().size(); j++){
                                    mTeaInfoList.add(new TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean(i, 1, j, scoreboard.getMarkList().get(j)));
                                }

                                mTeaInfoList.add(new TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean(i, 2, 0, scoreboard));
                            }
                            mView.refreshRecyclerView();

                            mView.hasSubjective(true);

                        } else {
                            // On a non-ok response the lists are not cleared, so the previous
                            // student's rows stay on screen.
                            mView.toastError(mBean.getMsg());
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
     * 上一个学生
     */
    @Override
    public void previousStudent() {
        // The server picks the student before the current stuUserId. On success the title changes
        // and loadQuestionData replaces both ids' data for the new student.
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .getPrevStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId,taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean mNextStudentBean) {
                        if (mNextStudentBean.isOk(mView.getContext())) {
                            mView.setTopTitle(mNextStudentBean.getRealName());
                            loadQuestionData(taskId, mNextStudentBean.getUserId());
                        } else {
                            mView.toastError(mNextStudentBean.getMsg());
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
     *  检查是否自动提交
     */
    @Override
    public void checkAutoSubmit(){
        // Submits automatically only when the stored flag is true; a missing key counts as false.
        if(SharedPreferencesUtils.getBoolean(mView.getContext(), "SET_PI_GAI_ALL_KEY", false)){
            finishTask();
        }
    }

    /**
     * 下一个学生
     */
    @Override
    public void nextStudent() {
        // Same flow as previousStudent, but an ok response can also be the end of the list, which
        // is handled separately below.
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId,taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean mNextStudentBean) {
                        if (mNextStudentBean.isOk(mView.getContext())) {
                            mView.setTopTitle(mNextStudentBean.getRealName());
                            loadQuestionData(taskId, mNextStudentBean.getUserId());

                        } else if("没有下一个学生".equals(mNextStudentBean.getMsg())){
                            mView.showDialog(mNextStudentBean.getMsg());
                        } else {
                            mView.toastError(mNextStudentBean.getMsg());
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
     * 完成批改（提交学生）
     */
    @Override
    public void finishTask() {

        // getTaskScore appends the names of unmarked items here. The subscriber reads the buffer
        // again on the main thread to choose which message to show.
        StringBuffer error = new StringBuffer();

        // The score is computed on an io thread and delivered on the main thread. RxLife ends the
        // chain with the view's lifecycle, and addDisposable also tracks it.
        addDisposable(
                Observable.just(0)
                .map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer integer) throws Exception {

                        String taskScore = mModel.getTaskScore(isCorrect, mScoreboardList,error);

                        // An empty string is the failure signal to the subscriber, so an error
                        // always wins over any partial score.
                        if (error.length() != 0) {
                            return "";
                        } else {
                            return taskScore;
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                        .as(RxLife.asOnMain((LifecycleOwner) mView))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String taskScore) throws Exception {

                        // An empty score with errors lists the unmarked items in a dialog. An
                        // empty score without errors means nothing was marked at all.
                        if (TextUtils.isEmpty(taskScore)) {

                            if (error.length() != 0) {
                                mView.showHaveNullDialog(error.toString() + "还未批改！");
                            } else {
                                mView.toastError("还未批改作业！");
                            }

                            return;
                        }

                        // Annotation addresses are gathered only after the score is valid, on the
                        // main thread, from the same scoreboard list.
                        String taskMark = mModel.getTaskMarks(mScoreboardList);
                        correctStudentTask(taskScore, taskMark);

                    }
                }));
    }

    /**
     * 批改任务，成功后移除本地批改数据
     * @param taskScore 任务总得分
     * @param taskMark 任务批注地址
     */
    private void correctStudentTask(String taskScore, String taskMark) {
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .correctStudentTask(mModel.correctStudentTaskParams(stuUserId,taskId,taskScore,taskMark))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean mHWBean) {
                        if (mHWBean.isOk(mView.getContext())) {

                            // nextStudent only sends a request. stuUserId still holds the
                            // submitted student when deleteTaskInfo runs next, because it changes
                            // only in that request's callback, so the local marking data removed
                            // is the submitted student's.
                            nextStudent();

                            mModel.deleteTaskInfo(taskId, stuUserId);

                        } else {
                            mView.toastError(mHWBean.getMsg());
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
     * 删除学生作答
     */
    @Override
    public void deleteStudentAnswer() {
        // 获取下一个学生
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId,taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean mNextStudentBean) {
                        if (mNextStudentBean.isOk(mView.getContext())) {
                            doDelete(mNextStudentBean);
                        } else if("没有下一个学生".equals(mNextStudentBean.getMsg())){
                            doDelete(null);
                        } else {
                            mView.toastError(mNextStudentBean.getMsg());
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
     * A null argument means there is no next student. After a successful delete it opens the
     * end-of-list dialog instead of loading another student.
     */
    private void doDelete(NextStudentBean nextStudentBean) {
        // 删除学生作答
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .deleteStudentAnswer(mModel.getStuAnswerParams(stuUserId,taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean mHWBean) {
                        if (mHWBean.isOk(mView.getContext())) {

                            if(nextStudentBean != null){
                                mView.setTopTitle(nextStudentBean.getRealName());
                                loadQuestionData(taskId, nextStudentBean.getUserId());
                            } else {
                                mView.showDialog("没有下一个学生");
                            }

                            // The success toast appears both when moving on and when the
                            // end-of-list dialog is shown.
                            mView.toastSuccess(mHWBean.getMsg());
                        } else {
                            mView.toastError(mHWBean.getMsg());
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
        // Keys "userId" and "taskId" hold the current student and task as the presenter last
        // loaded them.
        Bundle bundle = new Bundle();
        bundle.putInt("userId", stuUserId);
        bundle.putInt("taskId", taskId);
        return bundle;
    }

    @Override
    public List<DBMarkPictureBean> getStuAnswers() {
        // Pictures are gathered question by question. Index i here is the same position that
        // getPosition computes.
        List<DBMarkPictureBean> list = new ArrayList<>();

        for(DBTeaTaskBean imgBean : mScoreboardList){
            list.addAll(imgBean.getMarkList());
        }
        return list;
    }

    @Override
    public DBMarkPictureBean getStuAnswer(int position) {
        List<DBMarkPictureBean> list = new ArrayList<>();

        for(DBTeaTaskBean imgBean : mScoreboardList){
            list.addAll(imgBean.getMarkList());
        }
        // An out-of-range position throws IndexOutOfBoundsException. The returned bean is the
        // object held in the scoreboard's mark list, so setting the teacher's user id, the student
        // id and the task id changes that stored entry too.
        DBMarkPictureBean imgBean = list.get(position);
        imgBean.setUserId(User.USER().getUserId());
        imgBean.setStuUserId(stuUserId);
        imgBean.setTaskId(taskId);
        return imgBean;
    }

    /**
     * 根据 题目序号 和 题内图片序号 获取图片在全部图片中的位置
     * @param titleId 题目序号
     * @param scoreboardId 题内图片序号
     * @return 图片位置
     */
    @Override
    public int getPosition(int titleId, int scoreboardId) {
        // Adds the picture counts of every earlier question, then the index inside the question.
        // Example: mark lists of sizes 2 and 3 with titleId 2 and scoreboardId 1 give 2 + 3 + 1 =
        // 6.
        int position = 0;
        for(int i = 0; i < titleId; i++){
            position += mScoreboardList.get(i).getMarkList().size();
        }
        return position + scoreboardId;
    }

    /**
     * 更新批注图片列表数据
     */
    @Override
    public void reloadMarkList(DBMarkPictureBean dataBean) {

        List<DBMarkPictureBean> list = new ArrayList<>();

        for(DBTeaTaskBean imgBean : mScoreboardList){
            list.addAll(imgBean.getMarkList());
        }
        // Matches by stuImgId and copies the mark onto every match. The list holds the
        // scoreboard's own objects, so the refresh shows the new mark.
        for(DBMarkPictureBean pictureBean : list){
            if(pictureBean.getStuImgId() == dataBean.getStuImgId()){
                pictureBean.setMark(dataBean.getMark());
            }
        }
        mView.refreshRecyclerView();
        mView.showPop();
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the presenter drops its references to the injected
        // lists.
        super.onDestroy();

        mTeaInfoList = null;
        mScoreboardList = null;

    }


}
