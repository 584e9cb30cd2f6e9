/*
 * Declares the activity-scoped Dagger component built from ChengJiModule; its single Inject method
 * fills the injected fields of the ChengJiListFragment passed to it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module.ChengJiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ChengJiModule.class})
public interface ChengJiComponent {
    void Inject(ChengJiListFragment fragment);
}
