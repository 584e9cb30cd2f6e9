/*
 * Wraps a reply whose data lists tasks as taskId, taskName and a finishTime string, the shape of
 * GetAppTaskInfoListBean rows without subName.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class AllTaskByTeacherBean extends HWBean {
    /**
     * Null when nothing filled it; check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;
        private String finishTime;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getFinishTime() {
            return finishTime;
        }
    }
}
