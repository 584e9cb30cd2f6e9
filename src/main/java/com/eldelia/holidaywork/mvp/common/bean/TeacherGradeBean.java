/*
 * A server reply listing a teacher's grades by name, with state and msg inherited from HWBean.
 * data is null if unset.
 */
package com.eldelia.holidaywork.mvp.common.bean;

import java.util.List;

/**
 * The grades a teacher teaches.
 */
public class TeacherGradeBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String gradeName;

        public String getGradeName() {
            return gradeName;
        }
    }
}
