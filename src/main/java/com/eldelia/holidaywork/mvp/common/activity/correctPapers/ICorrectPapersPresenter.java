/*
 * Presenter side of the marking screen; the activity calls these and acts on what they return.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

/**
 * 批改试卷通用presenter
 */
public interface ICorrectPapersPresenter extends IPresenter {
    /**
     * 显示当前位置的题目
     */
    void previousQuestion();

    /**
     * 下一题
     */
    void nextQuestion();

    /**
     * 选择题目
     *
     * @return 题目标题
     */
    String spinnerItemClick(int position);

    /**
     * 完成批改
     */
    void finishTask();

    /**
     * false rejects the score; the activity then stays on the current question.
     */
    boolean saveScore(double score);

    /**
     * @return 0 零分，1 半分，2 满分，-1 其他
     */
    int checkType(double score);

    /**
     * Values the full, half and zero buttons write into the score box.
     */
    double fullScore();

    double halfScore();

    double emptyScore();
}
