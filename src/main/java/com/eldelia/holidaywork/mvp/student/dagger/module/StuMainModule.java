/*
 * Supplies the student main screen's dependencies: the view given to the constructor, the model
 * and presenter bound to their contract interfaces, and a ViewPager2Adapter built from the
 * fragment manager and lifecycle that FragmentManagerModule provides. Each binding is
 * ActivityScope, so one component hands out one instance of each.
 */
package com.eldelia.holidaywork.mvp.student.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.student.StuMainContract;
import com.eldelia.holidaywork.mvp.student.StuMainModel;
import com.eldelia.holidaywork.mvp.student.StuMainPresenter;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(includes = {FragmentManagerModule.class, PermissionModule.class})
public class StuMainModule {
    // Stored as given, even if null; in that case the view factory throws when the view is first
    // requested.
    private StuMainContract.V view;

    public StuMainModule(StuMainContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StuMainContract.V provideStuMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    StuMainContract.M provideStuMainModel(StuMainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    StuMainContract.P provideStuMainPresenter(StuMainPresenter presenter) {
        return presenter;
    }

    @ActivityScope
    @Provides
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager manager, Lifecycle lifecycle) {
        return new ViewPager2Adapter(manager, lifecycle);
    }
}
