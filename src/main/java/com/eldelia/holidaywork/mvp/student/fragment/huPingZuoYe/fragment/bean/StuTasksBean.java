/*
 * Wraps a reply whose data lists tasks with taskId, taskName and an int number.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * Shares its simple name with the StuTasksBean under luRuDaAn, which has other fields, so imports
 * must pick the right package.
 */
public class StuTasksBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;
        /**
         * Unset it reads 0.
         */
        private int number;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getNumber() {
            return number;
        }
    }
}
