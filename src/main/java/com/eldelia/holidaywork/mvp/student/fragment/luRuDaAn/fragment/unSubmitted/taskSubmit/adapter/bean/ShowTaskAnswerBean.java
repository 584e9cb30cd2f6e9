/*
 * Holds one entry for the answer display, in one of two shapes chosen by the constructor. One
 * shape is a type plus a list of AllAnswerObjectiveBean records. The other is a type with a single
 * id, code, photo path and start flag. Fields the chosen constructor does not set keep Java
 * defaults: a list-shaped entry reports teaId 0, a null teaCode and photoPath, and isStart false,
 * while the other shape returns null from getObjectiveAnswers.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean;

import java.util.List;

public class ShowTaskAnswerBean {
    private String teaType;

    private List<AllAnswerObjectiveBean> objectiveAnswers;

    private int teaId;
    private String teaCode;
    private String photoPath;
    private boolean isStart;

    /**
     * Leaves every field at its default, so the entry must be filled through the setters.
     */
    public ShowTaskAnswerBean() {
    }

    /**
     * 选择题
     */
    public ShowTaskAnswerBean(String teaType, List<AllAnswerObjectiveBean> objectiveAnswers) {
        this.teaType = teaType;
        this.objectiveAnswers = objectiveAnswers;
    }

    /**
     * Photo-shaped entry; objectiveAnswers stays null here.
     */
    public ShowTaskAnswerBean(String teaType, int teaId, String teaCode, String photoPath, boolean isStart) {
        this.teaType = teaType;
        this.teaId = teaId;
        this.teaCode = teaCode;
        this.photoPath = photoPath;
        this.isStart = isStart;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public List<AllAnswerObjectiveBean> getObjectiveAnswers() {
        return objectiveAnswers;
    }

    public void setObjectiveAnswers(List<AllAnswerObjectiveBean> objectiveAnswers) {
        this.objectiveAnswers = objectiveAnswers;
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

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public boolean isStart() {
        return isStart;
    }

    /**
     * Named setStart to pair with the isStart getter.
     */
    public void setStart(boolean start) {
        isStart = start;
    }
}
