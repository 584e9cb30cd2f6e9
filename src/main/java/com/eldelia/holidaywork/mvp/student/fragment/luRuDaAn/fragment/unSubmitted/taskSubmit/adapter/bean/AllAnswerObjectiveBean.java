/*
 * Holds one objective-answer record: two integer ids, a code string and the answer text. The
 * constructor sets all four together, and each can be read or replaced later through its getter
 * and setter. Lists of these records are carried inside ShowTaskAnswerBean.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean;

public class AllAnswerObjectiveBean {
    private int teaId;
    private int teaChildId;
    private String teaCode;
    private String answer;

    /**
     * No argument is checked, so null strings are stored as given.
     */
    public AllAnswerObjectiveBean(int teaId, int teaChildId, String teaCode, String answer) {
        this.teaId = teaId;
        this.teaChildId = teaChildId;
        this.teaCode = teaCode;
        this.answer = answer;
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

    public String getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(String teaCode) {
        this.teaCode = teaCode;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
