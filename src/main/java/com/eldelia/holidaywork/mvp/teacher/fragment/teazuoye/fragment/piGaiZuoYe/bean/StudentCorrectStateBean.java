/*
 * Holds two counts, notCorrectCount and notAssessCount, plus a list of DataBean rows. Each row
 * carries the names and flag values that PiGaiListAdapter reads to fill and colour one row. All
 * fields are plain values set and read through accessors, with no checks.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class StudentCorrectStateBean extends HWBean {


    private int notCorrectCount;//未批改数量
    private int notAssessCount;//未评价数量


    /**
     * Stays null until setData is called. getData returns this same list reference, so changes
     * made through it are seen by everything that holds the reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getNotCorrectCount() {
        return notCorrectCount;
    }

    public void setNotCorrectCount(int notCorrectCount) {
        this.notCorrectCount = notCorrectCount;
    }

    public int getNotAssessCount() {
        return notAssessCount;
    }

    public void setNotAssessCount(int notAssessCount) {
        this.notAssessCount = notAssessCount;
    }

    public  static  class DataBean {
        private String realName;
        /**
         * The adapter treats 0 as the not-corrected state and any other value as corrected.
         */
        private int isCorrect;
        /**
         * Shown as text by the adapter and compared with a fixed string to choose its colour.
         */
        private String assessRealName;
        /**
         * The adapter reads this only when isCorrect is non-zero, where 1 and every other value
         * pick different colours.
         */
        private int correctType;
        private int userId;
        private String correctRealName;
        private int isAssess;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAssessRealName() {
            return assessRealName;
        }

        public void setAssessRealName(String assessRealName) {
            this.assessRealName = assessRealName;
        }

        public int getCorrectType() {
            return correctType;
        }

        public void setCorrectType(int correctType) {
            this.correctType = correctType;
        }

        public String getCorrectRealName() {
            return correctRealName;
        }

        public void setCorrectRealName(String correctRealName) {
            this.correctRealName = correctRealName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public int getIsAssess() {
            return isAssess;
        }

        public void setIsAssess(int isAssess) {
            this.isAssess = isAssess;
        }
    }

}
