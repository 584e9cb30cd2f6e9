/*
 * Supplies two activity-scoped objects for the leader home screen: an IPresenter instance, and a
 * ViewPager2Adapter built from the FragmentManager and Lifecycle that the included
 * FragmentManagerModule provides.
 */
package com.eldelia.holidaywork.mvp.leader.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

import dagger.Provides;

/**
 * <p>描述：领导首页模块</p>
 */
@dagger.Module(includes = FragmentManagerModule.class)
public class LeaderMainModule {


    /**
     * Activity scope gives one instance per component; the anonymous IPresenter only overrides
     * toString, and that override returns the inherited result.
     */
    @ActivityScope
    @Provides
    IPresenter provideStuMainPresenter() {
        return new IPresenter() {
            @Override
            public String toString() {
                return super.toString();
            }
        };
    }

    @Provides
    @ActivityScope
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        return new ViewPager2Adapter(fragmentManager, lifecycle);
    }
}
