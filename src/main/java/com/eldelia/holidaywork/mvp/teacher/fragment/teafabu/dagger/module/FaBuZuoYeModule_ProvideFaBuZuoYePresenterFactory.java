/*
 * Adapts FaBuZuoYeModule.provideFaBuZuoYePresenter to a Factory of FaBuZuoYeContract.P. Its get
 * asks presenterProvider for a FaBuZuoYePresenter and hands it to the module, which returns the
 * same object, and it fails on a null result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory
    implements Factory<FaBuZuoYeContract.P> {
  private final FaBuZuoYeModule module;

  /**
   * In DaggerFaBuZuoYeComponent this is FaBuZuoYePresenter_Factory without DoubleCheck. Having one
   * presenter per component therefore relies on the DoubleCheck placed around this factory.
   */
  private final Provider<FaBuZuoYePresenter> presenterProvider;

  public FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory(
      FaBuZuoYeModule module, Provider<FaBuZuoYePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaBuZuoYeContract.P get() {
    return provideFaBuZuoYePresenter(module, presenterProvider.get());
  }

  public static FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory create(
      FaBuZuoYeModule module, Provider<FaBuZuoYePresenter> presenterProvider) {
    return new FaBuZuoYeModule_ProvideFaBuZuoYePresenterFactory(module, presenterProvider);
  }

  public static FaBuZuoYeContract.P provideFaBuZuoYePresenter(
      FaBuZuoYeModule instance, FaBuZuoYePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideFaBuZuoYePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
