/*
 * Declares the activity-scoped component that injects PersonConfigActivity; dial-tel bindings come
 * in through PersonConfigModule's includes rather than this list.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.component;

import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigActivity;
import com.eldelia.holidaywork.mvp.user.personConfig.dagger.module.PersonConfigModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PersonConfigModule.class})
public interface PersonConfigComponent {
    void Inject(PersonConfigActivity activity);
}
