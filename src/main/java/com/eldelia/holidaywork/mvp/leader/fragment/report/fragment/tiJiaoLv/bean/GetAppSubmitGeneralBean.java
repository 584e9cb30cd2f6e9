/*
 * Holds one response whose data field carries three boxed submit counts, read and written through
 * plain getters and setters. It extends HWBean, so any fields that class defines come along with
 * it.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetAppSubmitGeneralBean extends HWBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The counts are Integer rather than int, so a field absent from the source stays null,
         * and unboxing it into an int throws NullPointerException.
         */
        private Integer notSubmitSum;
        private Integer shouldSubmitSum;
        private Integer submitSum;

        public Integer getShouldSubmitSum() {
            return shouldSubmitSum;
        }

        public void setShouldSubmitSum(Integer shouldSubmitSum) {
            this.shouldSubmitSum = shouldSubmitSum;
        }

        public Integer getSubmitSum() {
            return submitSum;
        }

        public void setSubmitSum(Integer submitSum) {
            this.submitSum = submitSum;
        }

        public Integer getNotSubmitSum() {
            return notSubmitSum;
        }

        public void setNotSubmitSum(Integer notSubmitSum) {
            this.notSubmitSum = notSubmitSum;
        }
    }
}
