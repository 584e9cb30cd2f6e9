/*
 * Declares the activity-scoped Dagger component for the login screen, with LoginModule as its
 * module and one Inject method for LoginActivity.
 */
package com.eldelia.holidaywork.mvp.login.dagger.component;

import com.eldelia.holidaywork.mvp.login.LoginActivity;
import com.eldelia.holidaywork.mvp.login.dagger.module.LoginModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class)
public interface LoginComponent {
    void Inject(LoginActivity loginActivity);
}
