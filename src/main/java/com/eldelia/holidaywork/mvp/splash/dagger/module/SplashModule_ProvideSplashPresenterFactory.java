/*
 * Adapts SplashModule's presenter binding to Dagger's Factory interface. get() takes a
 * SplashPresenter from its provider, runs it through the module's provideSplashPresenter and
 * returns it as SplashContract.P. The static create builds the factory from a module and a
 * provider. The static provideSplashPresenter makes the binding call and the null check for a
 * caller that already has a presenter.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.module;

import com.eldelia.holidaywork.mvp.splash.SplashContract;
import com.eldelia.holidaywork.mvp.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashContract.P> {
    private final SplashModule module;

    private final Provider<SplashPresenter> presenterProvider;

    public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
                                                      Provider<SplashPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SplashContract.P get() {
        // The provider is asked on every call, so whether the same presenter comes back depends on
        // that provider's scoping, not on this class.
        return provideSplashPresenter(module, presenterProvider.get());
    }

    public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
                                                                    Provider<SplashPresenter> presenterProvider) {
        return new SplashModule_ProvideSplashPresenterFactory(module, presenterProvider);
    }

    public static SplashContract.P provideSplashPresenter(SplashModule instance,
                                                          SplashPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideSplashPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
