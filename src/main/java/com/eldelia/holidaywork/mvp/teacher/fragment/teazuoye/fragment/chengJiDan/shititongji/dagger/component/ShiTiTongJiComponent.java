/*
 * Declares the injector for the ShiTiTongJi screen. The graph is built from ShiTiTongJiModule
 * under ActivityScope, so each scoped binding exists once per component. A single method fills the
 * fields of a ShiTiTongJiFragment.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module.ShiTiTongJiModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShiTiTongJiModule.class)
public interface ShiTiTongJiComponent {
    void Inject(ShiTiTongJiFragment shiTiTongJiFragment);
}
