/*
 * Declares the dependency-injection entry point for the error-question detail screen, whose
 * component fills a CuoTiDetailActivity from CuoTiDetailModule bindings, sharing instances within
 * one activity scope.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailActivity;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CuoTiDetailModule.class)
public interface CuoTiDetailComponent {
    /**
     * Fills the given activity's injectable members. Each built component should serve a single
     * activity, since its scoped objects are created once per component.
     */
    void Inject(CuoTiDetailActivity mainActivity);
}
