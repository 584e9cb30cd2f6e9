/*
 * Wraps a reply whose data lists one row per student with realName, className, allScore and
 * correctRealName, all kept as strings.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class ClassPaiMingBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String realName;
        private String className;
        /**
         * A string, so sorting or summing rows means parsing it first, e.g. "9" sorts after "10"
         * when compared as text.
         */
        private String allScore;
        private String correctRealName;

        public String getRealName() {
            return realName;
        }

        public String getClassName() {
            return className;
        }

        public String getAllScore() {
            return allScore;
        }

        public String getCorrectRealName() {
            return correctRealName;
        }
    }
}
