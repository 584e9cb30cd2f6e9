/*
 * Wraps a reply with userId and realName at the top level rather than under a data object; userId
 * reads 0 when unset.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class NextStudentBean extends HWBean {
    private int userId;
    private String realName;

    public int getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }
}
