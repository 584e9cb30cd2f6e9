/*
 * A DBFlow model for one subjective answer being marked. It ties the teacher (userId), the student
 * (stuUserId) and the task to the marking state. score starts at -1, which the correction screen
 * reads as not yet scored; the screen then shows stuScoreZg as a hint instead. The question text
 * fields and markList have no setters, so they get values only when the object is filled from
 * outside.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * A student's subjective answer as the marking teacher sees it. Only the six key and score
 * columns are stored; the rest comes with the reply.
 */
public class DBTeaTaskBean extends BaseModel {
    private int userId; //老师id
    private int stuUserId; //学生id
    private int taskId;
    private int teaId;
    /**
     * -1 until the teacher gives a score.
     */
    private double score = -1;
    private double teaScore;
    private String teaCode;
    private String teaTitle;
    private String teaAnswer;
    private String teaResolve;
    private double stuScoreZg; //学生自批分数
    /**
     * The getter returns the list as held, so it is null until something assigns it.
     */
    private List<DBMarkPictureBean> markList;
    /**
     * Public and read and written directly. The view's showContentInDrag takes a matching
     * showAnswer flag to open or fold the answer panel.
     */
    public boolean showAnswer;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStuUserId() {
        return stuUserId;
    }

    public void setStuUserId(int stuUserId) {
        this.stuUserId = stuUserId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTeaId() {
        return teaId;
    }

    public void setTeaId(int teaId) {
        this.teaId = teaId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getTeaScore() {
        return teaScore;
    }

    public void setTeaScore(double teaScore) {
        this.teaScore = teaScore;
    }

    public String getTeaCode() {
        return teaCode;
    }

    public String getTeaTitle() {
        return teaTitle;
    }

    public String getTeaAnswer() {
        return teaAnswer;
    }

    public String getTeaResolve() {
        return teaResolve;
    }

    public double getStuScoreZg() {
        return stuScoreZg;
    }

    public List<DBMarkPictureBean> getMarkList() {
        return markList;
    }
}
