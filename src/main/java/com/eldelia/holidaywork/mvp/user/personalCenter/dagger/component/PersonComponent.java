/*
 * Declares the component for the personal-center screen, scoped by ActivityScope and fed by
 * PersonModule; Inject fills in the dependencies of a PersonFragment.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.component;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonFragment;
import com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module.PersonModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonModule.class)
public interface PersonComponent {
    void Inject(PersonFragment personFragment);
}
