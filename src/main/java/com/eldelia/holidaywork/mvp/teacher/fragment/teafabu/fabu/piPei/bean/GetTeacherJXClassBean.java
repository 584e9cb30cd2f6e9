/*
 * Wraps a reply whose data lists classes with classId and className, plus a select flag that
 * setSelect changes.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetTeacherJXClassBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int classId;
        private String className;
        /**
         * Starts false and is the one field with a setter, so it can hold a choice made after the
         * list is loaded.
         */
        private boolean select;

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
