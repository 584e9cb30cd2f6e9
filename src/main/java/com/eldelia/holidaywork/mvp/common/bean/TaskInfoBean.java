package com.eldelia.holidaywork.mvp.common.bean;

import com.eldelia.holidaywork.db.DBQuestionBean;

import java.util.List;

/**
 * A task's questions for the student to answer.
 */
public class TaskInfoBean extends HWBean {
    private List<DBQuestionBean> data;
    private TaskBean task;

    public List<DBQuestionBean> getData() {
        return data;
    }

    public TaskBean getTask() {
        return task;
    }

    /**
     * mode 0: every question must be answered before submitting.
     */
    public static class TaskBean {
        private int mode;

        public int getMode() {
            return mode;
        }
    }
}
