/*
 * Activity-scoped injector for the student main screen: Inject fills a StuMainActivity's fields
 * from StuMainModule and its included modules.
 */
package com.eldelia.holidaywork.mvp.student.dagger.component;

import com.eldelia.holidaywork.mvp.student.StuMainActivity;
import com.eldelia.holidaywork.mvp.student.dagger.module.StuMainModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = StuMainModule.class)
public interface StuMainComponent {
    void Inject(StuMainActivity activity);
}
