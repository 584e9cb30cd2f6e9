/*
 * Carries a list of DataBean rows, each pairing a name with several counts and a rate. The module
 * in this document hands a list of these rows to the adapter. The rows are plain holders with no
 * derived values, so correctRate is stored as given rather than computed from correct and
 * notCorrect.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppCorrectStatisticsBean  extends HWBean {

    /**
     * This is null until setData runs. getData returns the stored list itself, so a change made
     * through one reference is seen by every other holder of it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private Integer correct;

        private Integer isGrade;

        public Integer getIsGrade() {
            return isGrade;
        }

        public void setIsGrade(Integer isGrade) {
            this.isGrade = isGrade;
        }

        public Integer getCorrect() {
            return correct;
        }

        public void setCorrect(Integer correct) {
            this.correct = correct;
        }

        public Integer getClassOrGrade() {
            return classOrGrade;
        }

        public void setClassOrGrade(Integer classOrGrade) {
            this.classOrGrade = classOrGrade;
        }

        public Integer getShouldSubmit() {
            return shouldSubmit;
        }

        public void setShouldSubmit(Integer shouldSubmit) {
            this.shouldSubmit = shouldSubmit;
        }

        private Integer classOrGrade;
        private String name;
        private Integer notCorrect;
        /**
         * The rate is kept as a String, so any arithmetic on it needs parsing first, and callers
         * must handle null or non-numeric text.
         */
        private String correctRate;
        private Integer shouldSubmit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getNotCorrect() {
            return notCorrect;
        }

        public void setNotCorrect(Integer notCorrect) {
            this.notCorrect = notCorrect;
        }

        public String getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(String correctRate) {
            this.correctRate = correctRate;
        }
    }
}
