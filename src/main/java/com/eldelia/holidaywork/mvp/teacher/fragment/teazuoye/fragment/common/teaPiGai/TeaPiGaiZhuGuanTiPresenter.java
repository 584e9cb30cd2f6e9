/*
 * Drives a teacher's marking screen for one student's subjective answers to a task: it loads the
 * answers over the network, keeps them with a question cursor, and draws one question at a time on
 * the view. Scores from saveScore or the full, half and zero shortcuts are stored locally through
 * the model. finishTask totals them off the main thread, submits them with the marks and then
 * moves to the next student. Previous, next and delete navigation each re-enter loadQuestionData
 * with a new student id, so every request is built from taskId and stuUserId. The per-question
 * methods read mNowData, which only previousQuestion assigns, so they need a completed first load.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.NextStudentBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean.StudentSubjectiveAnswerBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.holidaywork.utils.MathExtend;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TeaPiGaiZhuGuanTiPresenter extends BasePresenter<TeaPiGaiZhuGuanTiContract.V, TeaPiGaiZhuGuanTiContract.M>
        implements TeaPiGaiZhuGuanTiContract.P {

    /**
     * The injected list is cleared and refilled in place rather than replaced, so any holder of
     * the same reference sees the new entries.
     */
    private List<SpinnerAdapter.Bean> mSpinnerBeanList;

    /**
     * Answers for the current student in question order; null until a load returns a non-empty
     * answer list, and indexed by questionPosition.
     */
    private List<DBTeaTaskBean> mDBTeaTaskBeanList;

    /**
     * Index of the shown question in both lists; callers set it back to 0 when switching student.
     */
    private int questionPosition = 0;

    /**
     * Set from the server's isCorrect field (1 means true) and passed to the model when totalling
     * scores.
     */
    private boolean isCorrect = false;

    @Inject
    public TeaPiGaiZhuGuanTiPresenter(TeaPiGaiZhuGuanTiContract.V view,
                                      TeaPiGaiZhuGuanTiContract.M model,
                                      List<SpinnerAdapter.Bean> spinnerBeanList) {
        super(view, model);
        mSpinnerBeanList = spinnerBeanList;
    }

    // 当前学生用户id
    private int stuUserId;
    // 任务id
    private int taskId;

    /**
     * The ids must be stored first because getStudentSubjectiveAnswer builds its request
     * parameters from these fields.
     */
    @Override
    public void loadQuestionData(int taskId, int stuUserId) {
        this.taskId = taskId;
        this.stuUserId = stuUserId;
        getStudentSubjectiveAnswer();
    }

    @Override
    public String spinnerItemClick(int selected) {
        return spinnerItemClick(selected, true);
    }

    /**
     * With isNeedRefresh false only the cursor moves. The student-switch callbacks use this form
     * because the answers response for the new student calls previousQuestion itself.
     */
    private String spinnerItemClick(int selected, boolean isNeedRefresh) {
        questionPosition = selected;
        if (isNeedRefresh)
            previousQuestion();
        return mSpinnerBeanList.get(selected).getTitle();
    }

    /**
     * Working copy of the shown question, built by the model from the list item and student id;
     * the score and mark methods change and save this object.
     */
    DBTeaTaskBean mNowData;

    /**
     * Redraws whichever question questionPosition points at, not necessarily an earlier one;
     * nextQuestion, the spinner and the load callback all reuse it. The view is cleared before the
     * new content is pushed.
     */
    @Override
    public void previousQuestion() {
        mView.cleanView();
        mNowData = mModel.getDBTeaTaskBean(mDBTeaTaskBeanList.get(questionPosition), stuUserId);
        mView.refreshStuAnswerAdapter(mModel.getMarks(mNowData.getMarkList()));
        mView.showContentInDrag(mNowData.getTeaCode(),
                String.valueOf(mNowData.getTeaScore()),
                mNowData.getTeaTitle(),
                false,
                mNowData.getTeaAnswer(),
                mNowData.getTeaResolve());
        mView.setShowScore(mNowData.getTeaScore(), mNowData.getScore(), mNowData.getStuScoreZg());
        // True only on the last item, e.g. position 2 of a three-item list.
        mView.setNextQuestion(questionPosition == mDBTeaTaskBeanList.size() - 1);
    }



    @Override
    public void nextQuestion() {
        questionPosition++;
        previousQuestion();
    }

    /**
     * User type 0 has no marking rights, so it skips submission and advances straight to the next
     * student.
     */
    @Override
    public void finishTask() {
        if (User.USER().getUserType() == 0) {
            nextStudent();
            mView.toastWarn("无批改权限，跳转到下个学生");
            return;
        }
        // The model appends the labels of unmarked questions here; it is written on the io thread
        // inside map and read on the main thread in the consumer.
        StringBuffer error = new StringBuffer();
        addDisposable(Observable.just(0)
                .map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer integer) throws Exception {
                        String scores = mModel.getTaskScore(isCorrect, mDBTeaTaskBeanList, error);
                        // An empty string tells the consumer not to submit. The consumer then
                        // tells apart unmarked questions, named in error, from having no scores at
                        // all.
                        return error.length() != 0 ? "" : scores;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain((LifecycleOwner) mView))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        if (TextUtils.isEmpty(str)) {
                            if (error.length() != 0) {
                                mView.showHaveNullDialog(error.toString() + "还未批改！");
                            } else {
                                mView.toastError("还未批改作业！");
                            }
                        } else {
                            // Marks are collected on the main thread only after the score check
                            // passes.
                            String marks = mModel.getTaskMarks(mDBTeaTaskBeanList);
                            correctStudentTask(str, marks);
                        }
                    }
                }));
    }

    /**
     * On success, nextStudent sends its request using the current stuUserId. deleteTaskScore
     * therefore also clears the stored scores of the student just submitted, because stuUserId
     * only changes when the next-student response arrives.
     */
    private void correctStudentTask(String scores, String marks) {
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .correctStudentTask(mModel.correctStudentTaskParams(stuUserId, taskId, scores, marks))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            nextStudent();
                            mModel.deleteTaskScore(taskId, stuUserId);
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

    /**
     * Rejects scores above the question maximum, e.g. 12 against a maximum of 10 returns false
     * with a warning. Storage is written only when the value changed, so saving the same score
     * again returns true without a write.
     */
    @Override
    public boolean saveScore(double score) {
        Logger.d("保存分数：" + mNowData.getStuUserId() + "," + mNowData.getTeaCode() + "题：" + score);
        if (score > mNowData.getTeaScore()) {
            mView.toastWarn("您的打分超过最高分数！");
            return false;
        }
        if (score != mNowData.getScore()) {
            mNowData.setScore(score);
            return mModel.saveDBMutualTaskBean(mNowData);
        }
        return true;
    }

    /**
     * Maps a score to a type: 0 for zero, 1 when MathExtend.divide(maximum, score) gives 2, 2 when
     * it gives 1, and -1 for anything else.
     */
    @Override
    public int checkType(double score) {
        return score == 0
                ? 0
                : MathExtend.divide(mNowData.getTeaScore(), score) == 2
                ? 1
                : (MathExtend.divide(mNowData.getTeaScore(), score) == 1
                ? 2
                : -1);
    }

    /**
     * If the save fails this returns 0, but mNowData keeps the full score in memory.
     */
    @Override
    public double fullScore() {
        mNowData.setScore(mNowData.getTeaScore());
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    @Override
    public double halfScore() {
        // Half of the maximum is computed by MathExtend.divide with an extra argument of 2; like
        // the other shortcuts, it returns 0 if saving fails.
        mNowData.setScore(MathExtend.divide(mNowData.getTeaScore(), 2, 2));
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    @Override
    public double emptyScore() {
        mNowData.setScore(0d);
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    /**
     * On an empty or missing answer list, the view is told there are no subjective questions and
     * the previous list and spinner stay as they were. Otherwise the spinner is rebuilt and the
     * question at questionPosition is drawn. Callers reset questionPosition before the response
     * arrives.
     */
    private void getStudentSubjectiveAnswer() {
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .getStudentSubjectiveAnswer(mModel.getPath(), mModel.getStuAnswerParams(stuUserId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<StudentSubjectiveAnswerBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(StudentSubjectiveAnswerBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            // Updated before the empty check, so it changes even when the student
                            // has no subjective answers.
                            isCorrect = hwBean.getIsCorrect() == 1;
                            if (hwBean.getAnswers() == null || hwBean.getAnswers().size() == 0) {
                                mView.hasSubjective(false);
                                return;
                            }
                            mDBTeaTaskBeanList = hwBean.getAnswers();
                            mSpinnerBeanList.clear();
                            for (DBTeaTaskBean dbStuTaskBean : hwBean.getAnswers()) {
                                // Only the first entry sets the question code label and is marked
                                // selected, because the list is still empty at that point.
                                if (mSpinnerBeanList.size() == 0) {
                                    mView.setQuestionCode(dbStuTaskBean.getTeaCode() + "题");
                                }
                                mSpinnerBeanList.add(new SpinnerAdapter.Bean(dbStuTaskBean.getTeaCode() + "题", mSpinnerBeanList.size() == 0));
                            }
                            // Drawing comes before refreshSpinner and hasSubjective(true), so the
                            // view already holds content when it is revealed.
                            previousQuestion();
                            mView.refreshSpinner();
                            mView.hasSubjective(true);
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

    /**
     * Same flow as nextStudent, but it uses TeaPiGaiZhuGuanTiContract.Net and shows every failure
     * message as a toast.
     */
    @Override
    public void previousStudent() {
        RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                .getPrevStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            mView.setTopTitle(hwBean.getRealName());
                            loadQuestionData(taskId, hwBean.getUserId());
                            // Moves the cursor to the first question before the new answers
                            // arrive, without redrawing the old student.
                            spinnerItemClick(0, false);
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

    /**
     * Uses the request interface from XueShengZuoYeContract. A server message equal to 没有下一个学生 is
     * shown in a dialog instead of a toast.
     */
    @Override
    public void nextStudent() {
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            mView.setTopTitle(hwBean.getRealName());
                            loadQuestionData(taskId, hwBean.getUserId());
                            spinnerItemClick(0, false);
                        } else {
                            if ("没有下一个学生".equals(hwBean.getMsg())) {
                                mView.showDialog(hwBean.getMsg());
                            } else {
                                mView.toastError(hwBean.getMsg());
                            }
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
     * Asks for the next student first, so the screen can move on after deletion. The 没有下一个学生 reply
     * still deletes, passing null so that a dialog is shown afterwards.
     */
    @Override
    public void deleteStudentAnswer() {
        RetrofitManager.create(XueShengZuoYeContract.Net.class)
                .getNextStudent(mModel.getPath(), mModel.getStuAnswerParams(stuUserId, taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<NextStudentBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(NextStudentBean hwBean) {
                        if (hwBean.isOk(mView.getContext())) {
                            doDelete(hwBean);
                        } else {
                            if ("没有下一个学生".equals(hwBean.getMsg())) {
                                doDelete(null);
                            } else {
                                mView.toastError(hwBean.getMsg());
                            }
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
     * Deletes the current student's answers using the ids still held. Once that succeeds, the next
     * student is loaded if one was found, and the server's success message is toasted in both
     * cases.
     */
    private void doDelete(NextStudentBean nextStudentBean) {
            RetrofitManager.create(TeaPiGaiZhuGuanTiContract.Net.class)
                    .deleteStudentAnswer(mModel.getStuAnswerParams(stuUserId, taskId))
                    .as(SkLife.asSimple((LifecycleOwner) mView))
                    .subscribe(getDisposable(), new SkObservable<HWBean>() {
                        @Override
                        public void start(Disposable d) {
                            mView.showLoading();
                        }

                        @Override
                        public void onSuccess(HWBean hwBean) {
                            if (hwBean.isOk(mView.getContext())) {
                                if (nextStudentBean != null) {
                                    mView.setTopTitle(nextStudentBean.getRealName());
                                    loadQuestionData(taskId, nextStudentBean.getUserId());
                                    // Set after loadQuestionData starts its request but before its
                                    // response is drawn, so the new student opens on the first
                                    // question.
                                    questionPosition = 0;
                                } else {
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

    /**
     * Keys userId and taskId carry the current student and task.
     */
    @Override
    public Bundle getTaskAndStuId() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", stuUserId);
        bundle.putInt("taskId", taskId);
        return bundle;
    }

    @Override
    public List<DBMarkPictureBean> getStuAnswers() {
        return mNowData.getMarkList();
    }

    /**
     * Stamps the teacher's user id, student id and task id onto the list element itself inside
     * mNowData, not a copy, before handing it out.
     */
    @Override
    public DBMarkPictureBean getStuAnswer(int position) {
        DBMarkPictureBean dbMarkPictureBean = mNowData.getMarkList().get(position);
        dbMarkPictureBean.setUserId(User.USER().getUserId());
        dbMarkPictureBean.setStuUserId(stuUserId);
        dbMarkPictureBean.setTaskId(taskId);
        return dbMarkPictureBean;
    }

    /**
     * Copies the given mark onto every entry whose stuImgId matches, then rebuilds the adapter
     * data from the whole list.
     */
    @Override
    public void reloadMarkList(DBMarkPictureBean mark) {
        for (DBMarkPictureBean bean : mNowData.getMarkList()) {
            if (bean.getStuImgId() == mark.getStuImgId()) {
                bean.setMark(mark.getMark());
            }
        }
        mView.refreshStuAnswerAdapter(mModel.getMarks(mNowData.getMarkList()));
    }

    @Override
    public void onDestroy() {
        // The list references are dropped after the base class cleanup has run.
        super.onDestroy();
        mSpinnerBeanList = null;
        mDBTeaTaskBeanList = null;
    }
}
