/*
 * A reply carrying only HWBean's state and msg; its DataBean has no fields.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetGradeListBean extends HWBean {
    public static class DataBean {
    }
}
