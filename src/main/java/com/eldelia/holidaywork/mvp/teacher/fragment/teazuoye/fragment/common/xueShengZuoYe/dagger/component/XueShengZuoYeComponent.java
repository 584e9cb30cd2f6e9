/*
 * Declares the activity-scoped component, whose @ActivityScope bindings from XueShengZuoYeModule
 * last as long as one component instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module.XueShengZuoYeModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = XueShengZuoYeModule.class)
public interface XueShengZuoYeComponent {

    /**
     * Member-injection entry point; the implementation sets the activity's presenter and adapter.
     */
    void Inject(XueShengZuoYeActivity XueShengZuoYeActivity);
}
