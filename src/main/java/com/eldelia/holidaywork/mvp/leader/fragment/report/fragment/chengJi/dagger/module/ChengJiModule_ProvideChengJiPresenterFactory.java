/*
 * Yields the contract presenter. Each get takes a ChengJiPresenter from its provider and routes it
 * through the module's provideChengJiPresenter, rejecting null. The component wraps this factory
 * in DoubleCheck, which turns the unscoped presenter provider into one presenter per component.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChengJiModule_ProvideChengJiPresenterFactory
    implements Factory<ChengJiContract.P> {
  private final ChengJiModule module;

  private final Provider<ChengJiPresenter> presenterProvider;

  public ChengJiModule_ProvideChengJiPresenterFactory(
      ChengJiModule module, Provider<ChengJiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChengJiContract.P get() {
    // presenterProvider is unscoped, so each call here builds a new presenter unless this factory
    // is cached from outside.
    return provideChengJiPresenter(module, presenterProvider.get());
  }

  public static ChengJiModule_ProvideChengJiPresenterFactory create(
      ChengJiModule module, Provider<ChengJiPresenter> presenterProvider) {
    return new ChengJiModule_ProvideChengJiPresenterFactory(module, presenterProvider);
  }

  public static ChengJiContract.P provideChengJiPresenter(
      ChengJiModule instance, ChengJiPresenter presenter) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideChengJiPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
