/*
 * Wraps a reply whose data lists students as an int userId and a realName string.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class StuListBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, while ZhengJuanBean keeps its userId as a String.
         */
        private int userId;
        private String realName;

        public int getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }
    }
}
