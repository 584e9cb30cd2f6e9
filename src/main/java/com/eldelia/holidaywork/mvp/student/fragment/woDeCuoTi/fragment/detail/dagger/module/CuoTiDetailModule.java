/*
 * Supplies the detail screen's bindings. The view is passed in from outside, while the model and
 * presenter come from injected concrete classes and are exposed as the contract interfaces. Each
 * binding is activity-scoped, so one component hands out one instance of each.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailModel;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CuoTiDetailModule {
    /**
     * Set once by the constructor and never replaced. A null here makes the view binding fail when
     * it is first requested.
     */
    private CuoTiDetailContract.V view;

    public CuoTiDetailModule(CuoTiDetailContract.V view) {
        this.view = view;
    }


    @Provides
    @ActivityScope
    CuoTiDetailContract.V provideCuoTiDetailView() {
        return this.view;
    }


    /**
     * Binds the contract model type to the injected CuoTiDetailModel, unchanged.
     */
    @Provides
    @ActivityScope
    CuoTiDetailContract.M provideCuoTiDetailModel(CuoTiDetailModel model) {
        return model;
    }


    /**
     * Binds the contract presenter type to the concrete CuoTiDetailPresenter, so consumers see
     * only the interface.
     */
    @Provides
    @ActivityScope
    CuoTiDetailContract.P provideCuoTiDetailPresenter(CuoTiDetailPresenter presenter) {
        return presenter;
    }
}
