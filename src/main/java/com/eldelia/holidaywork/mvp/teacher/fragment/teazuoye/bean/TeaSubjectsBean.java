/*
 * Wraps a reply whose data lists subjects as sid and subname, the pair also in SubjectListBean and
 * GetTeacherSubjectsBean.DataBean, here with no selection flag or Parcelable support.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class TeaSubjectsBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int sid;
        private String subname;

        public int getSid() {
            return sid;
        }

        public String getSubname() {
            return subname;
        }
    }
}
