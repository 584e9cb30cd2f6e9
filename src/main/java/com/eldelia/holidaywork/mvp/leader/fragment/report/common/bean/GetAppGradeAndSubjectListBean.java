/*
 * A reply whose data object holds two lists, grades and subjects. Each getter returns its list as
 * held, or null when not set.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

/**
 * The grades and subjects the report filters offer.
 */
public class GetAppGradeAndSubjectListBean extends HWBean {
    /**
     * A single object, not a list as in TeacherGradeBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GradeListBean> gradeList;
        private List<SubjectListBean> subjectList;

        public List<GradeListBean> getGradeList() {
            return gradeList;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }
    }
}
