/*
 * Hands Dagger the view stored in the module: get() reads provideChengJiDetailView and rejects
 * null through Preconditions.checkNotNull. The module returns the exact object given to its
 * constructor, so building the module with a null view fails here, at injection, with the fixed
 * message rather than when the view is first used.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChengJiDetailModule_ProvideChengJiDetailViewFactory implements Factory<ChengJiDetailContract.V> {
    private final ChengJiDetailModule module;

    public ChengJiDetailModule_ProvideChengJiDetailViewFactory(ChengJiDetailModule module) {
        this.module = module;
    }

    @Override
    public ChengJiDetailContract.V get() {
        return provideChengJiDetailView(module);
    }

    public static ChengJiDetailModule_ProvideChengJiDetailViewFactory create(ChengJiDetailModule module) {
        return new ChengJiDetailModule_ProvideChengJiDetailViewFactory(module);
    }

    public static ChengJiDetailContract.V provideChengJiDetailView(ChengJiDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideChengJiDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
