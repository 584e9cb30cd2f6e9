/*
 * Declares the activity-scoped injector for the password reset screen; its single Inject method
 * fills an activity's fields from ResetStudentPasswordModule bindings.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.component;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordActivity;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module.ResetStudentPasswordModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ResetStudentPasswordModule.class)
public interface ResetStudentPasswordComponent {
    void Inject(ResetStudentPasswordActivity resetStudentPassActivity);
}
