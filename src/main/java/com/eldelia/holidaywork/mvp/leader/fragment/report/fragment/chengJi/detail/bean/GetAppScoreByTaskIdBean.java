/*
 * Holds the reply for a task's score report: the inherited HWBean part plus data, a list of
 * DataBean rows. Each row carries a student's name, class name, study code, class rank, grade rank
 * and total score. ChengJiDetailHolder shows one DataBean per row.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppScoreByTaskIdBean extends HWBean {

    /**
     * realName
     * gradeRank
     * classnamexz
     * studyCode
     * classRank
     * allScore
     */

    private List<DataBean> data;

    /**
     * Returns the list as stored; no default list is created, so this is null until a list has
     * been set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All six fields are Strings, even the ranks and the score, so the holder can pass them
     * straight to TextView.setText as text. An int passed there would instead be read as a
     * resource id.
     */
    public static class DataBean {
        private String realName;
        private String gradeRank;
        private String classnamexz;
        private String studyCode;
        private String classRank;
        private String allScore;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getGradeRank() {
            return gradeRank;
        }

        public void setGradeRank(String gradeRank) {
            this.gradeRank = gradeRank;
        }

        public String getClassnamexz() {
            return classnamexz;
        }

        public void setClassnamexz(String classnamexz) {
            this.classnamexz = classnamexz;
        }

        public String getStudyCode() {
            return studyCode;
        }

        public void setStudyCode(String studyCode) {
            this.studyCode = studyCode;
        }

        public String getClassRank() {
            return classRank;
        }

        public void setClassRank(String classRank) {
            this.classRank = classRank;
        }

        public String getAllScore() {
            return allScore;
        }

        public void setAllScore(String allScore) {
            this.allScore = allScore;
        }
    }
}
