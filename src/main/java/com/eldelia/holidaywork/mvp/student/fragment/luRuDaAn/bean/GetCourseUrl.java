/*
 * Wraps a reply whose only added field, courseUrl, sits at the top level rather than under a data
 * object.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GetCourseUrl extends HWBean {
    private String courseUrl;

    public String getCourseUrl() {
        return courseUrl;
    }
}
