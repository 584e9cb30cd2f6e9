/*
 * Carries assessment data for a task. A TaskInfoBean nested in a HWBean subclass holds an assess
 * flag, four int scores and a text field. Every member is a plain field with a getter and setter,
 * so values pass through unchanged and nothing is validated or derived.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class TaskAssessBean extends HWBean {

    /**
     * Stays null until setTaskInfo is called, so callers of getTaskInfo must handle null.
     */
    private TaskInfoBean taskInfo;

    public TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfoBean taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * Static nested class, so it can be created and filled without an enclosing TaskAssessBean.
     */
    public static class TaskInfoBean {

        /**
         * surface : 0
         * steps : 0
         * whriting : 0
         * whole : 0
         * assessContent : string
         */

        private int isAssess;//是否评估

        public int getIsAssess() {
            return isAssess;
        }

        public void setIsAssess(int isAssess) {
            this.isAssess = isAssess;
        }
        /**
         * The int fields default to 0 until set, and the setters accept any int with no range
         * check.
         */
        private int surface;
        private int steps;
        private int whriting;
        private int whole;
        /**
         * Unlike the int fields, this stays null rather than empty until setAssessContent is
         * called.
         */
        private String assessContent;

        public int getSurface() {
            return surface;
        }

        public void setSurface(int surface) {
            this.surface = surface;
        }

        public int getSteps() {
            return steps;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }

        public int getWhriting() {
            return whriting;
        }

        public void setWhriting(int whriting) {
            this.whriting = whriting;
        }

        public int getWhole() {
            return whole;
        }

        public void setWhole(int whole) {
            this.whole = whole;
        }

        public String getAssessContent() {
            return assessContent;
        }

        public void setAssessContent(String assessContent) {
            this.assessContent = assessContent;
        }
    }
}
