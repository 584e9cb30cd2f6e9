/*
 * Server reply that adds a grade name and a class name to the common fields of HWBean; both are
 * only read.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class GradeAndClassBean extends HWBean {
    private String gradeName;
    private String className;

    public String getGradeName() {
        return gradeName;
    }

    public String getClassName() {
        return className;
    }
}
