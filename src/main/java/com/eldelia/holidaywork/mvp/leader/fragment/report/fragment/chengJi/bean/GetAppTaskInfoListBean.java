/*
 * Wraps a reply whose data is a list of task rows, each with a taskId, a taskName, a subName and a
 * finishTime string.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppTaskInfoListBean extends HWBean {
    /**
     * Nothing here assigns this list, so it stays null unless filled from outside; check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int taskId;
        private String taskName;
        private String subName;
        /**
         * Kept as the raw string, with no date parsing here.
         */
        private String finishTime;

        public int getTaskId() {
            return taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getSubName() {
            return subName;
        }

        public String getFinishTime() {
            return finishTime;
        }
    }
}
