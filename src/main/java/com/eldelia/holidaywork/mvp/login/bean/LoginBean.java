/*
 * Extends HWBean with a single DBUserDataBean payload, stored in data and exposed through a plain
 * getter and setter.
 */
package com.eldelia.holidaywork.mvp.login.bean;

import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class LoginBean extends HWBean {
    private DBUserDataBean data;

    public DBUserDataBean getData() {
        return data;
    }

    public void setData(DBUserDataBean data) {
        this.data = data;
    }
}
