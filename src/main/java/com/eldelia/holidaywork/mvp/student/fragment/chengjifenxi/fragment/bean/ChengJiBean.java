/*
 * Wraps a reply whose data is a list of tasks, each reduced to a taskId and a taskName.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class ChengJiBean extends HWBean {
    /**
     * Null when nothing filled it, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }
    }
}
