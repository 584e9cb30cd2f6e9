/*
 * A DBFlow model for one saved login: the user's id, the login time as text and a thisBinding
 * string. Saving and querying come from BaseModel, through the table adapter registered in the
 * database definition.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One login of a user on this device; id is filled in by the insert.
 */
public class DBSaveLoginUserBean extends BaseModel {
    private int id;
    private int userId;
    private String time;
    private String thisBinding;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getThisBinding() {
        return thisBinding;
    }

    public void setThisBinding(String thisBinding) {
        this.thisBinding = thisBinding;
    }
}
