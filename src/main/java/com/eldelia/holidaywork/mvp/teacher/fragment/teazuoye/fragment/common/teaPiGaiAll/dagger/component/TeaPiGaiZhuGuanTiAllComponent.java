/*
 * Declares the component that injects TeaPiGaiZhuGuanTiAllActivity from
 * TeaPiGaiZhuGuanTiAllModule. ActivityScope makes the module's scoped bindings one per component
 * instance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module.TeaPiGaiZhuGuanTiAllModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeaPiGaiZhuGuanTiAllModule.class)
public interface TeaPiGaiZhuGuanTiAllComponent {
    void Inject(TeaPiGaiZhuGuanTiAllActivity activity);
}
