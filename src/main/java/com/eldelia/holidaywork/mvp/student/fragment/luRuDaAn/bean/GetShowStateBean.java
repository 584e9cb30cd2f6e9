/*
 * Response bean carrying two int flags for the course and YangCong marks; values are stored
 * exactly as set, with no range check, and are 0 until set.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetShowStateBean extends HWBean {

    /**
     * 是否显示课程标记
     */
    private int isShowCourse;
    /**
     * 是否显示养从标记
     */
    private int isShowYangCong;

    public int getIsShowCourse() {
        return isShowCourse;
    }

    public void setIsShowCourse(int isShowCourse) {
        this.isShowCourse = isShowCourse;
    }

    public int getIsShowYangCong() {
        return isShowYangCong;
    }

    public void setIsShowYangCong(int isShowYangCong) {
        this.isShowYangCong = isShowYangCong;
    }
}
