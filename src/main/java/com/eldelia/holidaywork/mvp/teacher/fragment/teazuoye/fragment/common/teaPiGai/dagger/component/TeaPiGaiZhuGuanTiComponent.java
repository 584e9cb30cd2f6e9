/*
 * Declares the activity-scoped injection entry point for TeaPiGaiZhuGuanTiActivity;
 * CorrectPaperModule's bindings arrive through TeaPiGaiZhuGuanTiModule's includes rather than
 * being listed here.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module.TeaPiGaiZhuGuanTiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {TeaPiGaiZhuGuanTiModule.class})
public interface TeaPiGaiZhuGuanTiComponent {
    void Inject(TeaPiGaiZhuGuanTiActivity o);
}
