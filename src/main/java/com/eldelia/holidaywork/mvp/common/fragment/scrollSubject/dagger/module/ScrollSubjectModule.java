/*
 * Dagger module that builds the view pager adapter from a fragment manager and a lifecycle bound
 * elsewhere in the graph.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ScrollSubjectModule {
    /**
     * Scoped, so a component of this scope hands out one adapter per component.
     */
    @ActivityScope
    @Provides
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager childFragmentManager, Lifecycle lifecycle) {
        return new ViewPager2Adapter(childFragmentManager, lifecycle);
    }
}
