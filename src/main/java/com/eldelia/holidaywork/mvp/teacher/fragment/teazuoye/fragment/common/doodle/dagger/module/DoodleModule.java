/*
 * Supplies the doodle screen's view, model and presenter to the activity-scoped component. The
 * view is the one handed to the constructor, and the model and presenter arrive already built and
 * are returned under their contract types.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodlePresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DoodleModule {
    /**
     * Kept for the module's lifetime and returned by provideDoodleView; a null here makes the view
     * factory throw.
     */
    private DoodleContract.V view;

    public DoodleModule(DoodleContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoodleContract.V provideDoodleView() {
        return view;
    }

    @ActivityScope
    @Provides
    DoodleContract.M provideDoodleModel(DoodleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DoodleContract.P provideDoodlePresenter(DoodlePresenter presenter) {
        return presenter;
    }
}
