/*
 * Dagger factory that exposes AnatomyModule.provideAnatomyModel as a Provider of the model
 * contract. Its get method obtains an AnatomyModel from the injected provider and lets the module
 * return it as the interface type, with no caching of its own.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnatomyModule_ProvideAnatomyModelFactory implements Factory<AnatomyContract.M> {
    private final AnatomyModule module;

    private final Provider<AnatomyModel> modelProvider;

    public AnatomyModule_ProvideAnatomyModelFactory(
            AnatomyModule module, Provider<AnatomyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AnatomyContract.M get() {
        // The model provider is consulted on every call, so without the component's DoubleCheck
        // each call could produce a new model.
        return provideAnatomyModel(module, modelProvider.get());
    }

    public static AnatomyModule_ProvideAnatomyModelFactory create(
            AnatomyModule module, Provider<AnatomyModel> modelProvider) {
        return new AnatomyModule_ProvideAnatomyModelFactory(module, modelProvider);
    }
    /**
     * A null result throws NullPointerException with the given message.
     */
    public static AnatomyContract.M provideAnatomyModel(AnatomyModule instance, AnatomyModel model) {
        return Preconditions.checkNotNull(
                instance.provideAnatomyModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
