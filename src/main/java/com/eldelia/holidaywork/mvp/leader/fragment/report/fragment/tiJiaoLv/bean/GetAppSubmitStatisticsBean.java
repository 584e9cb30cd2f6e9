/*
 * Holds one response whose data field is a list of rows. Each row pairs a name with submit,
 * notSubmit and shouldSubmit counts, two further integer fields (isGrade, classOrGrade) and a
 * submit rate kept as text. It extends HWBean and only adds the list with its accessors;
 * DaggerTiJiaoLvComponent hands a list of these rows to both the presenter and the adapter.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppSubmitStatisticsBean  extends HWBean {


    /**
     * Null until setData is called; getData returns this stored list itself, so changes made
     * through it reach this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private Integer isGrade;
        private Integer submit;
        private Integer classOrGrade;
        private Integer notSubmit;
        private Integer shouldSubmit;
        private String name;
        /**
         * Kept as a String, so its number format is whatever the stored text already has; nothing
         * here computes it from the counts.
         */
        private String submitRate;

        public Integer getIsGrade() {
            return isGrade;
        }

        public void setIsGrade(Integer isGrade) {
            this.isGrade = isGrade;
        }

        public Integer getSubmit() {
            return submit;
        }

        public void setSubmit(Integer submit) {
            this.submit = submit;
        }

        public Integer getClassOrGrade() {
            return classOrGrade;
        }

        public void setClassOrGrade(Integer classOrGrade) {
            this.classOrGrade = classOrGrade;
        }

        public Integer getNotSubmit() {
            return notSubmit;
        }

        public void setNotSubmit(Integer notSubmit) {
            this.notSubmit = notSubmit;
        }

        public Integer getShouldSubmit() {
            return shouldSubmit;
        }

        public void setShouldSubmit(Integer shouldSubmit) {
            this.shouldSubmit = shouldSubmit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubmitRate() {
            return submitRate;
        }

        public void setSubmitRate(String submitRate) {
            this.submitRate = submitRate;
        }
    }
}
