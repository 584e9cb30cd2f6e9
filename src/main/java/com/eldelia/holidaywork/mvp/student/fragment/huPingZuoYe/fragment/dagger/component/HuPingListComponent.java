/*
 * Declares the injection entry point for the list fragment under ActivityScope, so each scoped
 * binding of HuPingListModule is built once per component instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module.HuPingListModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HuPingListModule.class)
public interface HuPingListComponent {

    void Inject(HuPingListFragment mainFragment);

}
