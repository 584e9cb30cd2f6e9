/*
 * Factory behind the FaBu P binding. get() asks presenterProvider for a FaBuPresenter, which
 * DaggerFaBuComponent builds from its view and model providers. The result is returned as the
 * contract's P through the module. The factory keeps nothing between calls, and the component's
 * DoubleCheck wrapper supplies single-instance behaviour.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaBuModule_ProvideFaBuPresenterFactory implements Factory<FaBuContract.P> {
  private final FaBuModule module;

  private final Provider<FaBuPresenter> presenterProvider;

  public FaBuModule_ProvideFaBuPresenterFactory(
      FaBuModule module, Provider<FaBuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaBuContract.P get() {
    return provideFaBuPresenter(module, presenterProvider.get());
  }

  public static FaBuModule_ProvideFaBuPresenterFactory create(
      FaBuModule module, Provider<FaBuPresenter> presenterProvider) {
    return new FaBuModule_ProvideFaBuPresenterFactory(module, presenterProvider);
  }

  public static FaBuContract.P provideFaBuPresenter(FaBuModule module, FaBuPresenter presenter) {
    // Rejects a null from the module with a NullPointerException rather than injecting null into
    // the activity.
    return Preconditions.checkNotNull(
        module.provideFaBuPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
