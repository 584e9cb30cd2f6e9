/*
 * Wraps a reply whose data lists students with an int userId, a realName and a submitTime string
 * kept as received, unparsed; an unset list is null and an unset userId reads 0.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

import java.util.List;

public class SubmittedStudentsBean extends HWBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        private String realName;
        private String submitTime;

        public int getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public String getSubmitTime() {
            return submitTime;
        }
    }
}
