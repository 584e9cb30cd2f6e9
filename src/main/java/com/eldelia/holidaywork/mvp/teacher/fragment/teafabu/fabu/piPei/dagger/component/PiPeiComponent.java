/*
 * Declares the activity-scoped component that injects PiPeiActivity using PiPeiModule;
 * DaggerPiPeiComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module.PiPeiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PiPeiModule.class)
public interface PiPeiComponent {
    void Inject(PiPeiActivity activity);
}
