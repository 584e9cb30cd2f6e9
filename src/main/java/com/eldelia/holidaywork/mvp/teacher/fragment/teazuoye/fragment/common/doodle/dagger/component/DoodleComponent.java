/*
 * Declares the activity-scoped injector for the doodle screen; DaggerDoodleComponent implements it
 * using DoodleModule to supply the presenter that Inject sets on a DoodleActivity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module.DoodleModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DoodleModule.class)
public interface DoodleComponent {

    void Inject(DoodleActivity activity);
}
