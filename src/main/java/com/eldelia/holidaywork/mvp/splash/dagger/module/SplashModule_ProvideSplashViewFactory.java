/*
 * Hands out the view stored in SplashModule through Dagger's Factory interface. It needs no
 * provider because the module already holds the view. get() throws a NullPointerException if that
 * stored view is null.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.module;

import com.eldelia.holidaywork.mvp.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.V> {
    private final SplashModule module;

    public SplashModule_ProvideSplashViewFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashContract.V get() {
        return provideSplashView(module);
    }

    public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
        return new SplashModule_ProvideSplashViewFactory(module);
    }

    public static SplashContract.V provideSplashView(SplashModule instance) {
        return Preconditions.checkNotNull(instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
