/*
 * Holds a single DataBean with three Integer totals, reached through getData and setData alongside
 * whatever HWBean carries. Nothing here computes or checks the totals, and they stay null until a
 * setter assigns them.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetAppCorrectGeneralBean  extends HWBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * These are boxed Integers, so a total that was never set reads as null, and unboxing it
         * into an int throws NullPointerException.
         */
        private Integer correctSum;
        private Integer notCorrectSum;
        private Integer submintOrCorrect;

        public Integer getCorrectSum() {
            return correctSum;
        }

        public void setCorrectSum(Integer correctSum) {
            this.correctSum = correctSum;
        }

        public Integer getSubmintOrCorrect() {
            return submintOrCorrect;
        }

        public void setSubmintOrCorrect(Integer submintOrCorrect) {
            this.submintOrCorrect = submintOrCorrect;
        }

        public Integer getNotCorrectSum() {
            return notCorrectSum;
        }

        public void setNotCorrectSum(Integer notCorrectSum) {
            this.notCorrectSum = notCorrectSum;
        }
    }
}
