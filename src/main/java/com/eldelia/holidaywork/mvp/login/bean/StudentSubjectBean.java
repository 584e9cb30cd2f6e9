/*
 * Extends HWBean with a list of DBStuSubjectsBean entries as its data. The setter keeps the
 * caller's list reference and the getter returns that same list, which may be null.
 */
package com.eldelia.holidaywork.mvp.login.bean;

import com.eldelia.holidaywork.db.DBStuSubjectsBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class StudentSubjectBean extends HWBean {
    private List<DBStuSubjectsBean> data;

    public List<DBStuSubjectsBean> getData() {
        return data;
    }

    public void setData(List<DBStuSubjectsBean> data) {
        this.data = data;
    }
}
