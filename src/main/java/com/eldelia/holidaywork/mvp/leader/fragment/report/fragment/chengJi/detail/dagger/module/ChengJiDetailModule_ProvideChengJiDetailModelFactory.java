/*
 * Exposes the module's provideChengJiDetailModel as a Factory of the contract's M type: get()
 * obtains a ChengJiDetailModel from the injected provider and passes it through the module, which
 * returns it unchanged. A null result raises an exception carrying the fixed message instead of
 * being injected.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChengJiDetailModule_ProvideChengJiDetailModelFactory implements Factory<ChengJiDetailContract.M> {
    private final ChengJiDetailModule module;
    private final Provider<ChengJiDetailModel> modelProvider;

    public ChengJiDetailModule_ProvideChengJiDetailModelFactory(ChengJiDetailModule module, Provider<ChengJiDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChengJiDetailContract.M get() {
        // Nothing is cached here, so each call yields whatever modelProvider gives; reuse of one
        // model comes only from scoping wrapped around this factory.
        return provideChengJiDetailModel(module, modelProvider.get());
    }

    public static ChengJiDetailModule_ProvideChengJiDetailModelFactory create(ChengJiDetailModule module, Provider<ChengJiDetailModel> modelProvider) {
        return new ChengJiDetailModule_ProvideChengJiDetailModelFactory(module, modelProvider);
    }

    public static ChengJiDetailContract.M provideChengJiDetailModel(ChengJiDetailModule instance, ChengJiDetailModel model) {
        return Preconditions.checkNotNull(instance.provideChengJiDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
