/*
 * A DBFlow model for one subject of a student: its sid and name, stored against the student's
 * userId. BaseModel supplies saving and loading.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One subject of a student, keyed by userId and sid.
 */
public class DBStuSubjectsBean extends BaseModel {
    private int userId;
    private int sid;
    private String subname;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }
}
