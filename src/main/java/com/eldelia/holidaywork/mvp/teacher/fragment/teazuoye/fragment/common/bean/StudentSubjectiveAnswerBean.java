package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean;

import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * isCorrect 1: the student's own scores stand for questions the teacher left unscored.
 */
public class StudentSubjectiveAnswerBean extends HWBean {
    private int isCorrect;
    private List<DBTeaTaskBean> answers;

    public int getIsCorrect() {
        return isCorrect;
    }

    public List<DBTeaTaskBean> getAnswers() {
        return answers;
    }
}
