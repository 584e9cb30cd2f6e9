/*
 * Holds one subject entry, an int sid and a subname string, read only through getters.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean;

public class SubjectListBean {
    private int sid;
    private String subname;

    public int getSid() {
        return sid;
    }

    public String getSubname() {
        return subname;
    }
}
