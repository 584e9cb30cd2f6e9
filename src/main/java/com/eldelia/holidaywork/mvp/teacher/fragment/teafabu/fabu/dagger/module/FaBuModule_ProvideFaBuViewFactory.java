/*
 * Factory for the FaBu view binding. Each get() returns the view stored in the FaBuModule. The
 * static method throws NullPointerException if that view is null, so a module built with null
 * fails when the presenter is first built during Inject.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaBuModule_ProvideFaBuViewFactory implements Factory<FaBuContract.V> {
  private final FaBuModule module;

  public FaBuModule_ProvideFaBuViewFactory(FaBuModule module) {
    this.module = module;
  }

  @Override
  public FaBuContract.V get() {
    return provideFaBuView(module);
  }

  public static FaBuModule_ProvideFaBuViewFactory create(FaBuModule module) {
    return new FaBuModule_ProvideFaBuViewFactory(module);
  }

  public static FaBuContract.V provideFaBuView(FaBuModule module) {
    return Preconditions.checkNotNull(
        module.provideFaBuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
