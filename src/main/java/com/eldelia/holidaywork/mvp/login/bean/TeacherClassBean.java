/*
 * Extends HWBean with a list of DBTeaClassBean entries as its data. The list reference is stored
 * and returned as given, and it stays null until set.
 */
package com.eldelia.holidaywork.mvp.login.bean;

import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class TeacherClassBean extends HWBean {
    private List<DBTeaClassBean> data;

    public List<DBTeaClassBean> getData() {
        return data;
    }

    public void setData(List<DBTeaClassBean> data) {
        this.data = data;
    }
}
