/*
 * Declares a Dagger component, built from PiGaiZuoYeModule under ActivityScope, whose single
 * Inject method fills the injected fields of a PiGaiZuoYeActivity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module.PiGaiZuoYeModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PiGaiZuoYeModule.class)
public interface PiGaiZuoYeComponent {

    void Inject(PiGaiZuoYeActivity piGaiZuoYeActivity);

}
