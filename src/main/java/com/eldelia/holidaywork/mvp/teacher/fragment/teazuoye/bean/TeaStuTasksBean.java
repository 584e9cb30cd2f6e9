/*
 * Wraps a reply whose data lists tasks with id, name, type, start and finish times, a correctState
 * string and two int counts. Only taskName and finishTime have setters, so a loaded row can have
 * those two edited in place while the rest stay as received.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class TeaStuTasksBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;
        private String taskType;
        private String startTime;
        private String finishTime;
        private String correctState;
        /**
         * Both counts read 0 when unset; int division of 3 by 10 gives 0, so convert before
         * computing a share and guard a totalCount of 0.
         */
        private int correctedCount;
        private int totalCount;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        /**
         * Changes only this in-memory row; nothing here sends the new name anywhere.
         */
        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getCorrectState() {
            return correctState;
        }

        public int getCorrectedCount() {
            return correctedCount;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
