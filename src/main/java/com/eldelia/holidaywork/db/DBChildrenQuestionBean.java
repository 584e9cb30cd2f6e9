/*
 * Mutable model of one answer to a question, persisted through DBFlow's BaseModel by
 * DBChildrenQuestionBean_Table. userId, teaId and teaChildId together form the row's primary key.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * 功能描述：学生回答问题对象
 */
public class DBChildrenQuestionBean extends BaseModel {

    private int userId;
    private int teaId;
    private int teaChildId;
    private String teaType;
    private String answer;
    private String teaCode;
    private String teaTitle;
    /**
     * teaTitle, teaScore and teaOption are never bound or loaded by DBChildrenQuestionBean_Table,
     * so they live only in memory and come back unset after a load.
     */
    private double teaScore;
    private List<String> teaOption;

    /**
     * Used by DBChildrenQuestionBean_Table.newInstance to create a bean that loadFromCursor then
     * fills.
     */
    public DBChildrenQuestionBean() {
    }

    /**
     * Sets teaId, teaChildId and teaType only; userId stays 0 until setUserId, and since it is
     * part of the key, set it before saving, deleting or checking existence.
     */
    public DBChildrenQuestionBean(int teaId, int teaChildId, String teaType) {
        this.teaId = teaId;
        this.teaChildId = teaChildId;
        this.teaType = teaType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTeaId() {
        return teaId;
    }

    public void setTeaId(int teaId) {
        this.teaId = teaId;
    }

    public int getTeaChildId() {
        return teaChildId;
    }

    public void setTeaChildId(int teaChildId) {
        this.teaChildId = teaChildId;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(String teaCode) {
        this.teaCode = teaCode;
    }

    public String getTeaTitle() {
        return teaTitle;
    }

    public void setTeaTitle(String teaTitle) {
        this.teaTitle = teaTitle;
    }

    public double getTeaScore() {
        return teaScore;
    }

    public void setTeaScore(double teaScore) {
        this.teaScore = teaScore;
    }

    public List<String> getTeaOption() {
        return teaOption;
    }

    public void setTeaOption(List<String> teaOption) {
        this.teaOption = teaOption;
    }
}
