/*
 * Declares an activity-scoped Dagger component built from ChangePwdModule, whose single Inject
 * method fills a ChangePwdActivity's dependencies.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.component;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdActivity;
import com.eldelia.holidaywork.mvp.user.changePwd.dagger.module.ChangePwdModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePwdModule.class)
public interface ChangePwdComponent {

    void Inject(ChangePwdActivity activity);
}
