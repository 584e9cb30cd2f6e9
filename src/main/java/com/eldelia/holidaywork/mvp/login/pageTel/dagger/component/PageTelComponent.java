/*
 * Declares an activity-scoped component that takes its bindings from PageTelModule and injects a
 * PageTelActivity through its single Inject method.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.component;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelActivity;
import com.eldelia.holidaywork.mvp.login.pageTel.dagger.module.PageTelModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {PageTelModule.class})
public interface PageTelComponent {
    void Inject(PageTelActivity mainActivity);
}
