/*
 * Declares the injector for ZuoYeFragment under ActivityScope, so that each scoped binding from
 * ZuoYeModule and its included modules lives once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module.ZuoYeModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ZuoYeModule.class)
public interface ZuoYeComponent {
    void Inject(ZuoYeFragment fragment);
}
