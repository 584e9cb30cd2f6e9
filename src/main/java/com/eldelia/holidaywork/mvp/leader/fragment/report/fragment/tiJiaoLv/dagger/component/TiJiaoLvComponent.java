/*
 * Declares the fragment-scoped Dagger component that uses TiJiaoLvModule and injects a
 * TiJiaoLvFragment; DaggerTiJiaoLvComponent implements it.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module.TiJiaoLvModule;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope makes each scoped binding exist once per component instance.
 */
@FragmentScope
@Component(modules = TiJiaoLvModule.class)
public interface TiJiaoLvComponent {
    void Inject(TiJiaoLvFragment tiJiaoLvFragment);
}
