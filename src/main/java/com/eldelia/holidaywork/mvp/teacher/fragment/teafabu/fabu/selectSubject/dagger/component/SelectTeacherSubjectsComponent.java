/*
 * Declares the activity-scoped injector for the subject selection screen, built from
 * SelectTeacherSubjectsModule, whose single method fills the activity's injected fields.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SelectTeacherSubjectsModule.class})
public interface SelectTeacherSubjectsComponent {
    // DaggerSelectTeacherSubjectsComponent overrides this method under its capitalised name.
    void Inject(SelectTeacherSubjectsActivity selectTeacherSubjectsActivity);

}
