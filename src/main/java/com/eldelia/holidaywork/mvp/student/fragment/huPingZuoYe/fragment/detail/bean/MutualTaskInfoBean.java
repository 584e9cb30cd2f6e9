/*
 * Response payload for mutual-evaluation tasks: besides whatever HWBean carries, it holds the list
 * of DBMutualTaskBean records in data, which stays null until set.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.bean;

import com.eldelia.holidaywork.db.DBMutualTaskBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class MutualTaskInfoBean extends HWBean {


    private List<DBMutualTaskBean> data;

    public List<DBMutualTaskBean> getData() {
        return data;
    }

    public void setData(List<DBMutualTaskBean> data) {
        this.data = data;
    }
}
