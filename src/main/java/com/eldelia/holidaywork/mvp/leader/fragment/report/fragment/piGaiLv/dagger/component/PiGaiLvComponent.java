/*
 * Declares the component contract, scoped with FragmentScope and built from PiGaiLvModule. Its
 * single method, Inject, fills a PiGaiLvFragment's injected members.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module.PiGaiLvModule;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Component;

/**
 * 批改率
 */
@FragmentScope
@Component(modules = PiGaiLvModule.class)
public interface PiGaiLvComponent {

    void Inject(PiGaiLvFragment piGaiLvFragment);
}
