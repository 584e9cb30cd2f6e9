/*
 * Holds a score response: the HWBean base plus a list of per-student entries. Each entry carries
 * realName, studyCode, allScore, classRank, gradeRank and the classnamexz string, all read and
 * written through plain getters and setters.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppScoreByTaskIdBean extends HWBean {


    /**
     * Stays null until setData is called; nothing here replaces a missing list with an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String realName;
        private String studyCode;
        /**
         * Ranks and score are boxed Integer values, so they can be null, and unboxing a null one
         * into an int throws a NullPointerException.
         */
        private Integer classRank;
        private Integer allScore;
        private Integer gradeRank;
        private String classnamexz;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Integer getGradeRank() {
            return gradeRank;
        }

        public void setGradeRank(Integer gradeRank) {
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

        public Integer getClassRank() {
            return classRank;
        }

        public void setClassRank(Integer classRank) {
            this.classRank = classRank;
        }

        public Integer getAllScore() {
            return allScore;
        }

        public void setAllScore(Integer allScore) {
            this.allScore = allScore;
        }
    }
}
