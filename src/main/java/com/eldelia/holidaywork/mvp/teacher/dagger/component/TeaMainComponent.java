/*
 * Declares the activity-scoped injection entry point that fills a TeaMainActivity from
 * TeaMainModule, which in turn includes FragmentManagerModule.
 */
package com.eldelia.holidaywork.mvp.teacher.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.TeaMainActivity;
import com.eldelia.holidaywork.mvp.teacher.dagger.module.TeaMainModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeaMainModule.class)
public interface TeaMainComponent {

    void Inject(TeaMainActivity activity);
}
