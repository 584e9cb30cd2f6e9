/*
 * Supplies the view, model and presenter bindings for this screen. The view is the instance passed
 * to the constructor. The model and presenter are the injectable concrete classes, handed through
 * as their contract interfaces. Each binding is activity-scoped, so one component yields a single
 * instance of each.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingContract;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingModel;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TeaSettingModule {

    /**
     * Returned as is by provideTeaSettingView; if it is null, the view factory's null check fails
     * on first use.
     */
    private TeaSettingContract.V view;

    public TeaSettingModule(TeaSettingContract.V view) {

        this.view = view;
    }

    @ActivityScope
    @Provides
    TeaSettingContract.V provideTeaSettingView() {

        return view;
    }

    @ActivityScope
    @Provides
    TeaSettingContract.M provideTeaSettingModel(TeaSettingModel model) {

        return model;
    }

    @ActivityScope
    @Provides
    TeaSettingContract.P provideTeaSettingPresenter(TeaSettingPresenter presenter) {

        return presenter;
    }
}
