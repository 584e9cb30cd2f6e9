/*
 * Dagger module that supplies, once per activity scope, the FragmentManager and Lifecycle passed
 * to its constructor; the two generated factories read them through the provide methods.
 */
package com.eldelia.holidaywork.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentManagerModule {

    FragmentManager manager;
    Lifecycle lifecycle;

    /**
     * Only the two-argument constructor sets lifecycle, so with this one it stays null and a
     * Lifecycle request fails the factory's non-null check.
     */
    public FragmentManagerModule(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManagerModule(FragmentManager manager, Lifecycle lifecycle) {
        this.manager = manager;
        this.lifecycle = lifecycle;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return manager;
    }

    @ActivityScope
    @Provides
    Lifecycle provideLifecycle() {
        return lifecycle;
    }
}
