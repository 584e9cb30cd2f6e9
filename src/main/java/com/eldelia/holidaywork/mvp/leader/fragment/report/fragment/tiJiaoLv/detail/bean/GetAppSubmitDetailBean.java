/*
 * Nests two student lists in a single data object; getNotSubmitList and getSubmitList each return
 * rows of realName, classnamexz and studyCode strings. Nothing here fills them, so data or either
 * list is null when unset.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * Students of one row of the submission report, split into not submitted and submitted.
 */
public class GetAppSubmitDetailBean extends HWBean {
    /**
     * A single object rather than a list, so callers reach the rows in two steps, getData and then
     * one of the list getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NotSubmitListBean> notSubmitList;
        private List<SubmitListBean> submitList;

        public List<NotSubmitListBean> getNotSubmitList() {
            return notSubmitList;
        }

        public List<SubmitListBean> getSubmitList() {
            return submitList;
        }

        /**
         * Has the same three fields as SubmitListBean, but the two are distinct types, so one row
         * type cannot stand in for the other and display code shared by both lists must handle
         * each.
         */
        public static class NotSubmitListBean {
            private String realName;
            private String classnamexz;
            private String studyCode;

            public String getRealName() {
                return realName;
            }

            public String getClassnamexz() {
                return classnamexz;
            }

            public String getStudyCode() {
                return studyCode;
            }
        }

        public static class SubmitListBean {
            private String realName;
            private String classnamexz;
            private String studyCode;

            public String getRealName() {
                return realName;
            }

            public String getClassnamexz() {
                return classnamexz;
            }

            public String getStudyCode() {
                return studyCode;
            }
        }
    }
}
