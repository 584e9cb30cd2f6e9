package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean;

/**
 * One row of the detail list, either a heading row or a student row. The constructor chosen
 * decides which fields hold values: the four-argument one leaves isTitle false and title null,
 * while the title one leaves the student fields null and type 0. Type 0 therefore also gives the
 * light background if such a row reaches the data holder.
 */
public class PiGaiLvDetailHolderBean {
    private String realName;
    private String classnamexz;
    private String studyCode;
    private String title;
    /**
     * Checked first by the adapter; true routes the row to the title layout and holder, false to
     * the student layout.
     */
    private boolean isTitle = false;

    /**
     *  0 白色背景
     *  其他 color_f3fdfc 背景
     */
    private int type;

    public  PiGaiLvDetailHolderBean(String realName,String classnamexz,String studyCode,int type){
        this.realName = realName;
        this.classnamexz = classnamexz;
        this.studyCode = studyCode;
        this.type = type;
    }

    public PiGaiLvDetailHolderBean(boolean isTitle , String title){
        this.isTitle = isTitle;
        this.title = title;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Flips the row kind, while setTitle(String) changes the heading text; Java picks the overload
     * by argument type, so a boolean argument changes which holder the row is shown with.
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
