/*
 * Drives the grading of one student's homework. It fetches the question list, shows one question
 * at a time, and writes score changes to the local cache through the model before anything is
 * sent. questionPosition selects the question in mMutualTaskInfoList and the matching spinner
 * entry. mNowData is the bean currently on screen and is edited by every score method, so
 * loadQuestionData must succeed before any of them is used. finishTask gathers all cached scores
 * off the main thread and submits them only when none are missing.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.eldelia.holidaywork.db.DBMutualTaskBean;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.bean.MutualTaskInfoBean;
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

/**
 * 批改详情，分数先缓存到本地数据库，提交成功后清除
 */


public class HuPingDetailPresenter extends BasePresenter<HuPingDetailContract.V, HuPingDetailContract.M>
        implements HuPingDetailContract.P {

    /**
     * 下拉选控件适配器
     */
    List<SpinnerAdapter.Bean> mSpinnerBeanList;


    /**
     * 查询学生信息返回对象
     */
    List<DBMutualTaskBean> mMutualTaskInfoList;

    /**
     * 当前显示问题的位置
     */
    private int questionPosition = 0;

    /**
     * 作业id与被批改学生id
     */
    private int taskId;
    private int stuUserId;

    /**
     * Refers to an element of mMutualTaskInfoList, so score changes made through it also change
     * that list entry.
     */
    private DBMutualTaskBean mNowData;

    @Inject
    public HuPingDetailPresenter(HuPingDetailContract.V v, HuPingDetailContract.M m, List<SpinnerAdapter.Bean> spinnerList) {
        super(v, m);
        // The injected list is cleared and refilled in place, never replaced, so any other holder
        // of the same list object sees the new items.
        mSpinnerBeanList = spinnerList;
    }

    @Override
    public void loadQuestionData(int taskId, int stuUserId) {
        // Stored so that submitMutualTask and deleteTaskScore can read them later.
        this.taskId = taskId;
        this.stuUserId = stuUserId;

        //查询任务信息
        RetrofitManager.create(HuPingDetailContract.Net.class)
                .getMutualTaskInfo(mModel.getMutualTaskInfoParams(taskId, stuUserId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<MutualTaskInfoBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(MutualTaskInfoBean Bean) {
                        if (Bean.isOk(mView.getContext())) {
                            mMutualTaskInfoList = Bean.getData();
                            // Clearing first keeps a repeated load from doubling the spinner
                            // entries.
                            mSpinnerBeanList.clear();
                            for (DBMutualTaskBean mutualTaskInfoBean : mMutualTaskInfoList) {
                                // The server leaves out whose answers these are; the cache is
                                // keyed by it, also for questions that are never opened.
                                mutualTaskInfoBean.setStuUserId(stuUserId);
                                if (0 == mSpinnerBeanList.size()) {
                                    mView.setQuestionCode(mutualTaskInfoBean.getTeaCode() + "题");//列表中存在至少一题时才需要赋值
                                }
                                // The flag is true only for the first entry, because the list is
                                // still empty when the flag is evaluated.
                                mSpinnerBeanList.add(new SpinnerAdapter.Bean(mutualTaskInfoBean.getTeaCode() + "题",
                                        0 == mSpinnerBeanList.size()));
                                // Each pass renders the question at questionPosition again. After
                                // the loop the view shows that question, which is the first one on
                                // a fresh screen.
                                previousQuestion();
                            }
                            mView.refreshSpinner();
                        } else {
                            mView.toastError(Bean.getMsg());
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
    public void previousQuestion() {
        // Despite its name, it shows whatever questionPosition points at; spinnerItemClick and
        // nextQuestion move the position before calling it. cleanView clears the previous question
        // before the new content goes in.
        mView.cleanView();
        // Merges the cached score into the bean, or caches the bean the first time it is seen.
        mNowData = mModel.getDBMutualTaskBean(mMutualTaskInfoList.get(questionPosition), stuUserId);
        mView.refreshStuAnswerAdapter(mNowData.getImages());
        mView.showContentInDrag(mNowData.getTeaCode(),
                String.valueOf(mNowData.getTeaScore()),
                mNowData.getTeaTitle(), false,
                mNowData.getTeaAnswer(), mNowData.getTeaResolve());
        mView.setShowScore(mNowData.getTeaScore(), mNowData.getScore(), 0d);
        // Tells the view whether this is the last question; for example, it is true at position 2
        // of a three-item list.
        mView.setNextQuestion(questionPosition == mMutualTaskInfoList.size() - 1);
    }

    @Override
    public String spinnerItemClick(int position) {
        questionPosition = position;
        previousQuestion();
        return mSpinnerBeanList.get(position).getTitle();
    }

    @Override
    public void nextQuestion() {
        questionPosition++;
        previousQuestion();
    }

    /**
     * 完成任务，提交之前先判断下是否所有问题都已批阅
     */
    @Override
    public void finishTask() {
        // getTaskScore fills this buffer on the io thread, and the consumer reads it on the main
        // thread. The map finishes before the consumer runs.
        StringBuffer error = new StringBuffer();
        mView.showLoading();
        addDisposable(Observable.just(mMutualTaskInfoList).map(new Function<List<DBMutualTaskBean>, String>() {
            @Override
            public String apply(List<DBMutualTaskBean> mutualTaskInfoBeanList) throws Exception {
                String ret = mModel.getTaskScore(mutualTaskInfoBeanList, error);
                // An empty result stands for at least one unscored question, so a partial score
                // string is never submitted.
                return error.length() != 0 ? "" : ret;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain((LifecycleOwner) mView))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        if (TextUtils.isEmpty(str)) {
                            if (0 != error.length()) {
                                mView.showHaveNullDialog(error.toString() + "还未批改！");
                            } else {
                                // Reached only when the question list is empty, since a list whose
                                // questions are all scored always yields a non-empty string.
                                mView.toastError("还未批改作业！");
                            }
                            // The loading state is ended here only on this branch; on the submit
                            // path, the request's finish callback ends it.
                            mView.cancelLoading();
                        } else {
                            submitMutualTask(str);
                        }
                    }
                }));
    }


    /**
     * 提交任务
     *
     * @param answerList 各题分数拼接串
     */
    private void submitMutualTask(String answerList) {
        RetrofitManager.create(HuPingDetailContract.Net.class)
                .submitMutualTask(mModel.submitMutualTaskParams(taskId, stuUserId, answerList))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            mModel.deleteTaskScore(taskId, stuUserId);//只要提交成功就要清楚掉这一部分缓存
                            mView.showSubmitSuccess(bean.getMsg());
                        } else {
                            // After a rejected or failed submit the cached scores stay, so the
                            // user can retry without grading again.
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
                });
    }

    @Override
    public boolean saveScore(double score) {
        Logger.d("分数：" + score);
        // A score above the question's maximum is refused without being stored, and false is
        // returned.
        if (score > mNowData.getTeaScore()) {
            mView.toastWarn("您的打分超过最高分数！");
            return false;
        } else {
            //只有在缓存发生变化才进行缓存
            if (score != mNowData.getScore()) {
                mNowData.setScore(score);
                return mModel.saveDBMutualTaskBean(mNowData);
            } else {
                return true;
            }
        }
    }

    @Override
    public int checkType(double score) {
        // Returns 0 for a zero score, 1 when MathExtend.divide(teaScore, score) equals 2, 2 when
        // it equals 1, and -1 otherwise. Zero is tested first, so divide is never called with a
        // zero divisor.
        return 0 == score ? 0
                : (2 == MathExtend.divide(mNowData.getTeaScore(), score)) ? 1
                : (1 == MathExtend.divide(mNowData.getTeaScore(), score)) ? 2 : -1;
    }

    @Override
    public double fullScore() {
        mNowData.setScore(mNowData.getTeaScore());
        // mNowData keeps the new score even when the save fails; only the returned value falls
        // back to 0.
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    @Override
    public double halfScore() {
        mNowData.setScore(MathExtend.divide(mNowData.getTeaScore(), 2.0, 2));
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    @Override
    public double emptyScore() {
        mNowData.setScore(0);
        return mModel.saveDBMutualTaskBean(mNowData) ? mNowData.getScore() : 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSpinnerBeanList = null;
        mMutualTaskInfoList = null;
    }

}
