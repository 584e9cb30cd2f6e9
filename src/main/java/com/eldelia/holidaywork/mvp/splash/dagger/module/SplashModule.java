/*
 * Supplies the splash screen's view, model and presenter to a Dagger graph that also includes
 * PermissionModule. The view is handed in through the constructor. Dagger builds the model and
 * presenter, and this module returns them under their contract types, each scoped to the activity.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.module;

import com.eldelia.holidaywork.mvp.splash.SplashContract;
import com.eldelia.holidaywork.mvp.splash.SplashModel;
import com.eldelia.holidaywork.mvp.splash.SplashPresenter;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 功能描述：启动页控制实体类<br/>
 */
@Module(includes = PermissionModule.class)
public class SplashModule {

    private SplashContract.V view;

    public SplashModule(SplashContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.V provideSplashView() {
        return view;
    }

    @ActivityScope
    @Provides
    SplashContract.M provideSplashModel(SplashModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SplashContract.P provideSplashPresenter(SplashPresenter presenter) {
        return presenter;
    }
}
