/*
 * Wraps a reply whose data object carries one int showScore; data is null when unset, while
 * showScore then reads 0.
 */
package com.eldelia.holidaywork.mvp.student.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class IsShowScoreBean extends HWBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int showScore;

        public int getShowScore() {
            return showScore;
        }
    }
}
