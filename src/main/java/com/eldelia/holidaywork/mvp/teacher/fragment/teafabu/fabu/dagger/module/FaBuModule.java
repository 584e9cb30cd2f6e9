/*
 * Dagger module for FaBuActivity. The view comes from the constructor argument. The model and
 * presenter are instances Dagger builds and hands in, each returned under its contract interface.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger  Module
 */

@Module
public class FaBuModule {
    private FaBuContract.V view;

    public FaBuModule(FaBuContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FaBuContract.V provideFaBuView() {
        return view;
    }

    /**
     * ActivityScope makes DaggerFaBuComponent wrap this binding in a caching DoubleCheck provider,
     * giving one model per component.
     */
    @ActivityScope
    @Provides
    FaBuContract.M provideFaBuModel(FaBuModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    FaBuContract.P provideFaBuPresenter(FaBuPresenter presenter) {
        return presenter;
    }
}
