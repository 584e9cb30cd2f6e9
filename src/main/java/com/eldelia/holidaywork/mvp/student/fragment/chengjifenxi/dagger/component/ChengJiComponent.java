/*
 * Dependency graph for the score tab container, built from ChengJiModule and the modules it
 * includes. Inject fills the fragment's presenter and pager adapter fields.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.module.ChengJiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ChengJiModule.class})
public interface ChengJiComponent {
    void Inject(ChengJiFragment scrollSubjectFragment);
}
