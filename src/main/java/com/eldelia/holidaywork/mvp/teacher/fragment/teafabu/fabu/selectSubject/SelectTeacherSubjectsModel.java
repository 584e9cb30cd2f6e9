/*
 * Model with no state or behaviour of its own; Dagger builds it through the injectable
 * constructor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import javax.inject.Inject;

/**
 * @Description: 老师布置作业-选择科目
 */
public class SelectTeacherSubjectsModel implements SelectTeacherSubjectsContract.M {
    @Inject
    public SelectTeacherSubjectsModel() {
    }
}
