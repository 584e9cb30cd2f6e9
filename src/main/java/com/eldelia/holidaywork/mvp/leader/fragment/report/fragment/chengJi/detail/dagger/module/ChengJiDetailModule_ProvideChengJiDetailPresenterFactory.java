/*
 * Exposes the module's provideChengJiDetailPresenter as a Factory of the contract's P type: get()
 * pulls a ChengJiDetailPresenter from the injected provider, passes it through the module
 * unchanged and rejects null with Preconditions.checkNotNull. create() is the static entry point
 * that pairs the module with that provider.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChengJiDetailModule_ProvideChengJiDetailPresenterFactory implements Factory<ChengJiDetailContract.P> {
    private final ChengJiDetailModule module;
    private final Provider<ChengJiDetailPresenter> presenterProvider;

    public ChengJiDetailModule_ProvideChengJiDetailPresenterFactory(ChengJiDetailModule module, Provider<ChengJiDetailPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChengJiDetailContract.P get() {
        // Each call asks presenterProvider again, and this class keeps no instance, so having one
        // presenter per screen depends on the scoping applied around it.
        return provideChengJiDetailPresenter(module, presenterProvider.get());
    }

    public static ChengJiDetailModule_ProvideChengJiDetailPresenterFactory create(ChengJiDetailModule module, Provider<ChengJiDetailPresenter> presenterProvider) {
        return new ChengJiDetailModule_ProvideChengJiDetailPresenterFactory(module, presenterProvider);
    }

    public static ChengJiDetailContract.P provideChengJiDetailPresenter(ChengJiDetailModule instance, ChengJiDetailPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideChengJiDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
