/*
 * Declares the injector for KeGuanFragment backed by KeGuanModule. The ActivityScope here matches
 * the module's scoped provides, so each built component keeps one instance of each scoped value.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module.KeGuanModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = KeGuanModule.class)
public interface KeGuanComponent {
    void Inject(KeGuanFragment v);
}
