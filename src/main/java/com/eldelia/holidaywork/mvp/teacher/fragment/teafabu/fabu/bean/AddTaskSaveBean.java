/*
 * Wraps a save reply whose taskInfo object returns only a taskId; taskInfo is null and taskId
 * reads 0 when unset.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class AddTaskSaveBean extends HWBean {
    private TaskInfoBean taskInfo;

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public static class TaskInfoBean {
        private int taskId;

        public int getTaskId() {
            return taskId;
        }
    }
}
