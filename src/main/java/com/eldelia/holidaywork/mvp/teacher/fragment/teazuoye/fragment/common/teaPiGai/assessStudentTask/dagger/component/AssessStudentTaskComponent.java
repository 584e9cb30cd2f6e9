/*
 * Declares the activity-scoped Dagger component built from AssessStudentTaskModule. Its single
 * Inject method fills an AssessStudentTaskActivity's dependencies, and
 * DaggerAssessStudentTaskComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module.AssessStudentTaskModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AssessStudentTaskModule.class)
public interface AssessStudentTaskComponent {
    void Inject(AssessStudentTaskActivity activity);
}
