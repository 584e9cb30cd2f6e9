/*
 * Plain data holder for one row of the submitted-answer list. It pairs the student's answer, score
 * and answer photos with the teacher's answer, explanation, code, type and option list, plus two
 * display flags. It has no logic: every getter returns the field as stored and every setter
 * overwrites it. Null strings or a null option list pass through unchanged, so callers must check
 * them.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean;

import java.util.List;

public class AnatomyAdapterBean {
    /**
     * Both flags default to false, so a new bean counts as neither subjective nor showing its
     * answer until a setter is called.
     */
    private boolean hasSubjective;
    private boolean showAnswer;//是否展示答案
    private String stuScore;//学生得分
    private String teaAnswer;//老师答案
    private String teaResolve;//老师解析
    private String stuAnswer;//学生答案
    private String photoUrls;//学生答案图片
    private String teaCode;
    private String teaType;
    //老师的选项
    private List<String> teaOption;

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

    /**
     * Only the reference is stored, so later changes the caller makes to the same list are visible
     * through getTeaOption.
     */
    public void setTeaOption(List<String> teaOption) {
        this.teaOption = teaOption;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getStuScore() {
        return stuScore;
    }

    public void setStuScore(String stuScore) {
        this.stuScore = stuScore;
    }

    public String getTeaAnswer() {
        return teaAnswer;
    }

    public void setTeaAnswer(String teaAnswer) {
        this.teaAnswer = teaAnswer;
    }

    public String getTeaResolve() {
        return teaResolve;
    }

    public void setTeaResolve(String teaResolve) {
        this.teaResolve = teaResolve;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public boolean isHasSubjective() {
        return hasSubjective;
    }

    public void setHasSubjective(boolean hasSubjective) {
        this.hasSubjective = hasSubjective;
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }
}
