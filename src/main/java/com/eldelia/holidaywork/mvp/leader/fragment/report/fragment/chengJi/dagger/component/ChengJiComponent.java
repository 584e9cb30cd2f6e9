/*
 * Dagger component for the fragment scope; its one method fills a ChengJiFragment's injected
 * fields from the bindings in ChengJiModule.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module.ChengJiModule;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChengJiModule.class)
public interface ChengJiComponent {
    /**
     * Called on a component that has been built with a module.
     */
    void Inject(ChengJiFragment vipCourseFragment);
}
