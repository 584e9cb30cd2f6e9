/*
 * A server reply listing a teacher's subjects by name, with state and msg inherited from HWBean.
 * data is null if unset.
 */
package com.eldelia.holidaywork.mvp.common.bean;

import java.util.List;

/**
 * The subjects a teacher teaches.
 */
public class TeacherJXSubjectsBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String subname;

        public String getSubname() {
            return subname;
        }
    }
}
