/*
 * Holds one grade entry, an int gradeId and a gradeName string, read only through its two getters.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean;

public class GradeListBean {
    private int gradeId;
    private String gradeName;

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }
}
