/*
 * Wraps a reply whose data lists classes by classId alone, with no names.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class AlreadyMatchClassBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The same int key that GetTeacherJXClassBean rows in this package carry beside className.
         */
        private int classId;

        public int getClassId() {
            return classId;
        }
    }
}
