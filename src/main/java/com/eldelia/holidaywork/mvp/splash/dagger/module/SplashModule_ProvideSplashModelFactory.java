/*
 * Wraps SplashModule's model binding as a Dagger Factory. Each get() asks the held Provider for a
 * SplashModel, passes it through the module's provideSplashModel and rejects a null result. The
 * static create builds the factory, and the static provideSplashModel lets a caller run the
 * binding on a model it already holds.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.module;

import com.eldelia.holidaywork.mvp.splash.SplashContract;
import com.eldelia.holidaywork.mvp.splash.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.M> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModule_ProvideSplashModelFactory(SplashModule module,
                                                  Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashContract.M get() {
        return provideSplashModel(module, modelProvider.get());
    }

    public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
                                                                Provider<SplashModel> modelProvider) {
        return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
    }

    public static SplashContract.M provideSplashModel(SplashModule instance, SplashModel model) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so anything injected with SplashContract.M never receives null.
        return Preconditions.checkNotNull(instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
