/*
 * Declares the activity-scoped Dagger component that uses ZuoYeListModule to inject a
 * ZuoYeListFragment through its single Inject method.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module.ZuoYeListModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ZuoYeListModule.class)
public interface ZuoYeListComponent {
    void Inject(ZuoYeListFragment fragment);


}
