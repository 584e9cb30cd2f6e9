/*
 * Holds one row of the detail list. It is either a title row built with the two-argument
 * constructor, or a data row with real name, classnamexz, study code and type. The adapter checks
 * isTitle to choose the layout and holder, and the fields of the other kind stay null or zero.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean;

public class TiJiaoLvDetailHolderBean {

    /**
     * Defaults to false, so every bean from the four-argument constructor is a data row.
     */
    private boolean isTitle = false;
    private String title;
    private String realName;
    private String classnamexz;
    private String studyCode;
    /**
     * Read by the data holder: 0 selects one background, and any other value selects the other.
     */
    private int type;

    public TiJiaoLvDetailHolderBean(String realName, String classnamexz, String studyCode, int type) {
        this.realName = realName;
        this.classnamexz = classnamexz;
        this.studyCode = studyCode;
        this.type = type;
    }

    /**
     * Passing false here yields a data row whose name, class and code are null and whose type is
     * 0.
     */
    public TiJiaoLvDetailHolderBean(boolean isTitle, String title) {
        this.isTitle = isTitle;
        this.title = title;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * This setTitle overload takes a boolean and sets the isTitle flag, not the title text.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getClassnamexz() {
        return classnamexz;
    }

    public void setClassnamexz(String classnamexz) {
        this.classnamexz = classnamexz;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
