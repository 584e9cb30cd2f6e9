package com.eldelia.holidaywork.mvp.common.activity.correctPapers;

import com.eldelia.skmvp.mvp.view.IView;

import java.util.List;

/**
 * 批改试卷通用view
 */
public interface ICorrectPapersView extends IView {
    void setQuestionCode(String code);

    void refreshSpinner();

    void cleanView();

    /**
     * @param images 学生作答图片
     */
    void refreshStuAnswerAdapter(List<String> images);

    /**
     * 在可拖动布局中显示题目
     *
     * @param showAnswer 是否展开答案与解析
     */
    void showContentInDrag(String code, String score, String title, boolean showAnswer, String answer, String resolve);

    /**
     * @param teaScore   满分
     * @param score      已打分数，-1 为未打分
     * @param stuScoreZg 未打分时提示的分数
     */
    void setShowScore(double teaScore, double score, double stuScoreZg);

    /**
     * @param isLast 是否最后一题
     */
    void setNextQuestion(boolean isLast);
}
