/*
 * Wraps a reply whose data lists one row per student with userId, realName, allScore, kgScore and
 * correctRealName, all kept as strings.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class ZhengJuanBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String here, unlike the int userId the piGaiZuoYe presenter puts into its Bundle, so
         * passing it on as an int needs parsing.
         */
        private String userId;
        private String realName;
        private String allScore;
        private String kgScore;
        private String correctRealName;

        public String getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public String getAllScore() {
            return allScore;
        }

        public String getKgScore() {
            return kgScore;
        }

        public String getCorrectRealName() {
            return correctRealName;
        }
    }
}
