/*
 * Holds one question's answer data as plain mutable properties: a code, a type, a list of option
 * strings, a map from String keys to Boolean flags and a single photo URL string; nothing is
 * validated or computed.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean;

import java.util.List;
import java.util.Map;

public class QuestionAnswerBean {

    private String teaCode;
    private String teaType;
    /**
     * The setters keep the list and map references they are given rather than copies, so later
     * changes by the caller show through the getters.
     */
    private List<String> teaOption;
    private Map<String,Boolean> answers;
    private String photoUrls;

    public String getTeaCode() {
        return teaCode;
    }

    public void setTeaCode(String teaCode) {
        this.teaCode = teaCode;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public List<String> getTeaOption() {
        return teaOption;
    }

    public void setTeaOption(List<String> teaOption) {
        this.teaOption = teaOption;
    }

    public Map<String,Boolean> getAnswers() {
        return answers;
    }

    public void setAnswers(Map<String,Boolean> answers) {
        this.answers = answers;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }
}
