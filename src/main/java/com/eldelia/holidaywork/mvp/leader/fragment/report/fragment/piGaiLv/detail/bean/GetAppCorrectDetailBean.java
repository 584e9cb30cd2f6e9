/*
 * Holds the response for the correction detail request. Besides whatever HWBean carries, it has
 * one data object with two student lists, notCorrectList and correctList. Entries in both lists
 * carry the same five fields: study code, class name, task name, real name and user id. All
 * members are plain getters and setters, with no checks or defaults.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class GetAppCorrectDetailBean extends HWBean{

    /**
     * Stays null until set, so callers must check getData before reading either list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two lists of the response. Either list may be null when it was never set, so code
     * that turns them into rows has to guard each one separately.
     */
    public static class DataBean {
        private List<NotCorrectListBean> notCorrectList;
        private List<CorrectListBean> correctList;

        public List<NotCorrectListBean> getNotCorrectList() {
            return notCorrectList;
        }

        public void setNotCorrectList(List<NotCorrectListBean> notCorrectList) {
            this.notCorrectList = notCorrectList;
        }

        public List<CorrectListBean> getCorrectList() {
            return correctList;
        }

        public void setCorrectList(List<CorrectListBean> correctList) {
            this.correctList = correctList;
        }

        /**
         * Entry of the not-corrected list. Its fields match CorrectListBean field for field, but
         * the two are separate types, so an entry cannot be moved between lists without copying
         * each field.
         */
        public static class NotCorrectListBean {
            private String studyCode;
            private String classnamexz;
            private String taskName;
            private String realName;
            /**
             * Boxed Integer, so an absent id stays null; unboxing it into an int would throw
             * NullPointerException.
             */
            private Integer userId;

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getClassnamexz() {
                return classnamexz;
            }

            public void setClassnamexz(String classnamexz) {
                this.classnamexz = classnamexz;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getStudyCode() {
                return studyCode;
            }

            public void setStudyCode(String studyCode) {
                this.studyCode = studyCode;
            }


            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * Entry of the corrected list, with the same five fields as NotCorrectListBean.
         */
        public static class CorrectListBean {
            private String classnamexz;
            private String realName;
            private String studyCode;
            private String taskName;
            /**
             * Also a boxed Integer that can be null, as in NotCorrectListBean.
             */
            private Integer userId;

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getClassnamexz() {
                return classnamexz;
            }

            public void setClassnamexz(String classnamexz) {
                this.classnamexz = classnamexz;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getStudyCode() {
                return studyCode;
            }

            public void setStudyCode(String studyCode) {
                this.studyCode = studyCode;
            }


            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }
    }
}
