/*
 * Holds one question of a task for one user; DBQuestionBean_Table persists it and reads it back
 * through these getters and setters. Only userId, taskId, teaId, teaType, teaQueType, answer,
 * pictures, teaCode and hasSubjectiveItem are stored. The title, score, options, children,
 * difficulty and voice path live only in memory and keep their initial values after a load.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class DBQuestionBean extends BaseModel {

    /**
     * userId, taskId and teaId together form the table's primary key.
     */
    private int userId;
    private int taskId;
    private int teaId;
    private String teaType;  //RADIO / DISCUSS (单选题或者材料题)
    private String teaQueType;  //RADIO / JUDGE / DISCUSS (单选题或者判断题或者材料题)
    private String answer;  //响应的答案
    private String pictures;  //图片
    private int teaCode;  //最上层题目的Code,如果是小题的conde与最上层题目的code一致
    private int hasSubjectiveItem; //是否拥有主观题 0：没有 1：有

    /**
     * These fields and the ones below have no column, so a loaded instance keeps "" for the
     * strings, 0.0 for teaScore and null for the two lists.
     */
    private String teaTitle = "";  //题目
    private double teaScore;  //分数
    private List<String> teaOption;  //单选/判断题的内容
    private List<DBChildrenQuestionBean> children; //材料题中的小题
    private String teaDifficulty = "";
    private String voicePath = "";                //录音路径

    /**
     * Used by the table adapter's newInstance before loadFromCursor fills the stored fields.
     */
    public DBQuestionBean() {
    }

    /**
     * userId is left at 0, so a row saved from this instance without setUserId is keyed under user
     * 0.
     */
    public DBQuestionBean(int taskId, int teaId, String teaQueType) {
        this.taskId = taskId;
        this.teaId = teaId;
        this.teaQueType = teaQueType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getTeaQueType() {
        return teaQueType;
    }

    public void setTeaQueType(String teaQueType) {
        this.teaQueType = teaQueType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public int getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(int teaCode) {
        this.teaCode = teaCode;
    }

    public String getTeaTitle() {
        return teaTitle;
    }

    public void setTeaTitle(String teaTitle) {
        this.teaTitle = teaTitle;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public double getTeaScore() {
        return teaScore;
    }

    public void setTeaScore(double teaScore) {
        this.teaScore = teaScore;
    }

    public String getTeaDifficulty() {
        return teaDifficulty;
    }

    public void setTeaDifficulty(String teaDifficulty) {
        this.teaDifficulty = teaDifficulty;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public int getHasSubjectiveItem() {
        return hasSubjectiveItem;
    }

    public void setHasSubjectiveItem(int hasSubjectiveItem) {
        this.hasSubjectiveItem = hasSubjectiveItem;
    }

    /**
     * Both list getters return the stored reference, so changes made by the caller are seen here;
     * neither list is written to the table.
     */
    public List<String> getTeaOption() {
        return teaOption;
    }

    public void setTeaOption(List<String> teaOption) {
        this.teaOption = teaOption;
    }

    public List<DBChildrenQuestionBean> getChildren() {
        return children;
    }

    public void setChildren(List<DBChildrenQuestionBean> children) {
        this.children = children;
    }
}
