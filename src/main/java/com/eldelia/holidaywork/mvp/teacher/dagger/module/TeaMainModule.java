/*
 * Supplies the teacher main screen's presenter and ViewPager2 adapter, each cached once per
 * activity scope. The adapter is built from the FragmentManager and Lifecycle that the included
 * FragmentManagerModule provides.
 */
package com.eldelia.holidaywork.mvp.teacher.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

import dagger.Module;
import dagger.Provides;

@Module(includes = FragmentManagerModule.class)
public class TeaMainModule {

    @ActivityScope
    @Provides
    IPresenter provideStuMainPresenter() {
        // This is an anonymous IPresenter that overrides no members.
        return new IPresenter() {
        };
    }

    @ActivityScope
    @Provides
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager manager, Lifecycle lifecycle) {
        return new ViewPager2Adapter(manager, lifecycle);
    }
}
