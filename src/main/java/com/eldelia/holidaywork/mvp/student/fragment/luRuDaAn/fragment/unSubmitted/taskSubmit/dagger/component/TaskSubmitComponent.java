/*
 * Declares the activity-scoped injector built from TaskSubmitModule; its single method fills in a
 * TaskSubmitActivity's injected members.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module.TaskSubmitModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaskSubmitModule.class)
public interface TaskSubmitComponent {
    void Inject(TaskSubmitActivity taskSubmitActivity);
}
