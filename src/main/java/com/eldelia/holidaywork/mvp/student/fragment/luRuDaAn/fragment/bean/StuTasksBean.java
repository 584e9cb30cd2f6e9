/*
 * Wraps a reply whose data lists tasks, each with taskId, taskName, finishTime and a submission
 * status given twice: submitState as a string and submitCode as an int.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class StuTasksBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;
        private String finishTime;
        private String submitState;
        /**
         * Nothing here ties submitCode to submitState, so code branching on one should not assume
         * the other agrees.
         */
        private int submitCode;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getSubmitState() {
            return submitState;
        }

        public int getSubmitCode() {
            return submitCode;
        }
    }
}
