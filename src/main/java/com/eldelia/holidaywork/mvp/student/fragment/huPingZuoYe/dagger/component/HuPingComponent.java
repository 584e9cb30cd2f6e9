/*
 * Declares the activity-scoped injector for HuPingFragment, whose bindings come from HuPingModule
 * and the modules it includes.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.module.HuPingModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HuPingModule.class)
public interface HuPingComponent {

    void Inject(HuPingFragment fragment);
}
