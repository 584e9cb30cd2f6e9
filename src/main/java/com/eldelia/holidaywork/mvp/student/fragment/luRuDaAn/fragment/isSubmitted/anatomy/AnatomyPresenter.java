/*
 * Loads the questions of a submitted task and steps through them one at a time. For the question
 * that questionPosition points at, it rebuilds the answer item list and pushes the title, mark
 * state and button visibility to the view. initData must succeed before navigation or marking,
 * because both read the question list it stores; a later load replaces that list and starts again
 * at the first question. The difficulty mark is sent to the server and written into the cached
 * question only on success.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.bean.TaskInfoSubmittedBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.bean.TaskInfoSubmittedBean.DataBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class AnatomyPresenter extends BasePresenter<AnatomyContract.V, AnatomyContract.M> implements AnatomyContract.P {
    /**
     * Cleared and refilled by refreshQuestion: first the child items of a subjective question,
     * then one item for the question itself.
     */
    List<AnatomyAdapterBean> mListAnatomyAdapterBean;
    /**
     * Null until the first successful load; each later load replaces it whole.
     */
    private List<DataBean> mListTaskInfoData;
    /**
     * Index into mListTaskInfoData; while the list is non-empty, the navigation guards keep it
     * between 0 and size - 1.
     */
    private int questionPosition = 0;

    @Inject
    public AnatomyPresenter(AnatomyContract.V view, AnatomyContract.M model, List<AnatomyAdapterBean> mListAnatomyAdapterBean) {
        super(view, model);
        this.mListAnatomyAdapterBean = mListAnatomyAdapterBean;
    }

    @Override
    public void initData(String taskId) {
        // The view is cast to LifecycleOwner for SkLife, so any view implementation must also be
        // one, or this throws ClassCastException.
        RetrofitManager.create(IsSubmittedContract.Net.class)
                .getTaskInfoSubmitted(mModel.getTaskInfoSubmittedParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TaskInfoSubmittedBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TaskInfoSubmittedBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // The cursor goes back to 0 even if the list turns out empty. In that
                            // case nothing is refreshed and the view keeps what it showed before.
                            mListTaskInfoData = bean.getData();
                            questionPosition = 0;
                            if (mListTaskInfoData.size() != 0) {
                                refreshQuestion();
                            } else {
                                mView.toastError("未找到题目！");
                            }
                        } else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    /**
     * Clearing the list first keeps items of the previously shown question from remaining.
     */
    private void refreshQuestion() {
        mListAnatomyAdapterBean.clear();
        DataBean entity = mListTaskInfoData.get(questionPosition);
        mView.setQuestionTitle(entity.getTeaTitle());
        mView.isDifficultLabeling(entity.getDifficultLabeling() != 0);
        // With three questions at position 2, previous is shown (2 != 0) and next is hidden (2 < 2
        // fails); a single question hides both.
        mView.showPreviousQuestion(questionPosition != 0);
        mView.showNextQuestion(questionPosition < mListTaskInfoData.size() - 1);

        AnatomyAdapterBean bean = new AnatomyAdapterBean();

        // Only the type 主观题 gets child items and joined photo URLs. Any other type, including
        // null, stores just the student's answer on the main item.
        if ("主观题".equals(entity.getTeaType())) {
            if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                for (DataBean.ChildrenBean mBean : entity.getChildren()) {
                    AnatomyAdapterBean mAnatomyAdapterBean = new AnatomyAdapterBean();
                    // Child codes join parent and child, so parent 3 with child 2 becomes "3-2".
                    mAnatomyAdapterBean.setTeaCode(entity.getTeaCode() + "-" + mBean.getTeaCode());
                    mAnatomyAdapterBean.setTeaType(mBean.getTeaType());
                    mAnatomyAdapterBean.setStuAnswer(mBean.getStuAnswer());
                    mAnatomyAdapterBean.setTeaAnswer(mBean.getTeaAnswer());
                    mAnatomyAdapterBean.setStuScore(mBean.getStuScore());
                    mAnatomyAdapterBean.setShowAnswer(mBean.getShowAnswer() != 0);
                    mAnatomyAdapterBean.setTeaResolve("");
                    mListAnatomyAdapterBean.add(mAnatomyAdapterBean);
                }
            }

            if (entity.getMarkList() != null && entity.getMarkList().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (DBMarkPictureBean mMarkPictureBean : entity.getMarkList()) {
                    String mark;
                    // Falls back to the student's answer image when the mark is null or empty.
                    if (!TextUtils.isEmpty(mMarkPictureBean.getMark())) {
                        mark = mMarkPictureBean.getMark();
                    } else {
                        mark = mMarkPictureBean.getStuAnswerImg();
                    }
                    // The separator goes only between entries: marks a and b join to "a￥，￥b", and
                    // a single mark is stored unchanged.
                    if (builder.length() != 0) {
                        builder.append("￥，￥");
                    }
                    builder.append(mark);
                }
                bean.setPhotoUrls(builder.toString());
            }
        } else {
            bean.setStuAnswer(entity.getStuAnswer());
        }

        bean.setTeaCode(entity.getTeaCode());
        bean.setTeaType(entity.getTeaType());
        bean.setTeaAnswer(entity.getTeaAnswer());
        bean.setTeaResolve(entity.getTeaResolve());
        bean.setStuScore(entity.getStuScore());
        bean.setShowAnswer(entity.getShowAnswer() != 0);
        bean.setHasSubjective(entity.getHasSubjectiveItem() != 0);
        // Added after any child items, so it always ends the list.
        mListAnatomyAdapterBean.add(bean);

        mView.refreshAdapter();
    }

    @Override
    public void previousQuestion() {
        if (questionPosition != 0) {
            questionPosition--;
            refreshQuestion();
        }
    }

    @Override
    public void nextQuestion() {
        // With four questions, position 3 fails 3 < 3 and nothing changes.
        if (questionPosition < mListTaskInfoData.size() - 1) {
            questionPosition++;
            refreshQuestion();
        }
    }

    @Override
    public void setDifficultLabeling(int type) {
        // The teaId comes from the question shown when the call is made.
        RetrofitManager.create(AnatomyContract.Net.class)
                .setDifficult(mModel.setDifficultParams(mListTaskInfoData.get(questionPosition).getTeaId(), type))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<HWBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(HWBean bean) {
                        if (bean.isOk(mView.getContext())) {
                            // Redrawing the icon also flips the tag, so the next click sends the
                            // opposite value.
                            mView.isDifficultLabeling(type != 0);
                            if (type == 0) {
                                mView.toastInfo("取消标记成功！");
                            } else {
                                mView.toastInfo("标记疑难成功！");
                            }
                            // Storing the new value in the cached question makes refreshQuestion
                            // show it after moving away and back.
                            mListTaskInfoData.get(questionPosition).setDifficultLabeling(type);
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
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the presenter's references to the question data.
        mListAnatomyAdapterBean = null;
        mListTaskInfoData = null;
    }
}
