/*
 * Carries teacher and student ids, a task id, a set of tea-prefixed item fields, a display flag, a
 * score and an image list, as a DBFlow BaseModel. It is plain state with getters and setters; no
 * method derives or checks a value.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class DBMutualTaskBean extends BaseModel{
    private int userId; //老师id
    private int stuUserId; //学生id
    private int taskId;

     private int teaId;
     private String teaCode;
     /**
      * teaScore and score are separate fields; setting one leaves the other unchanged.
      */
     private double teaScore;
     private String teaTitle;
     private String teaAnswer;
     private String teaResolve;
     private int showAnswer; //0:隐藏，1:显示
     /**
      * Starts at -1 rather than 0, so a score of 0 set later can be told apart from one never set.
      */
     private double score = -1;
     /**
      * setImages stores the caller's list itself, so later changes to that list show through
      * getImages. The field is null until set.
      */
     private List<String> images;

    public int getUserId() {
        return userId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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

    public String getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(String teaCode) {
        this.teaCode = teaCode;
    }

    public double getTeaScore() {
        return teaScore;
    }

    public void setTeaScore(double teaScore) {
        this.teaScore = teaScore;
    }

    public String getTeaTitle() {
        return teaTitle;
    }

    public void setTeaTitle(String teaTitle) {
        this.teaTitle = teaTitle;
    }

    public String getTeaAnswer() {
        return teaAnswer;
    }

    public void setTeaAnswer(String teaAnswer) {
        this.teaAnswer = teaAnswer;
    }

    public int getShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(int showAnswer) {
        this.showAnswer = showAnswer;
    }

    public String getTeaResolve() {
        return teaResolve;
    }

    public void setTeaResolve(String teaResolve) {
        this.teaResolve = teaResolve;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
