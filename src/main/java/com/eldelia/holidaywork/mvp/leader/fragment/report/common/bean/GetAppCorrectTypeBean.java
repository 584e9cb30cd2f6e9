/*
 * A reply carrying only HWBean's state and msg; its DataBean has no fields.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetAppCorrectTypeBean extends HWBean {
    public static class DataBean {
    }
}
