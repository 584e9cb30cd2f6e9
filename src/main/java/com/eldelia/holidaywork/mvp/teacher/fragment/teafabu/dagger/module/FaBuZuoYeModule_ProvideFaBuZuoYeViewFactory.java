/*
 * Exposes the FaBuZuoYeContract.V held by FaBuZuoYeModule as a Factory. The module only returns
 * the object given to its constructor, so a module built with null makes every get throw
 * NullPointerException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory
    implements Factory<FaBuZuoYeContract.V> {
  private final FaBuZuoYeModule module;

  public FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory(FaBuZuoYeModule module) {
    this.module = module;
  }

  @Override
  public FaBuZuoYeContract.V get() {
    return provideFaBuZuoYeView(module);
  }

  /**
   * Stores the module only; nothing is read from it until get.
   */
  public static FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory create(FaBuZuoYeModule module) {
    return new FaBuZuoYeModule_ProvideFaBuZuoYeViewFactory(module);
  }

  public static FaBuZuoYeContract.V provideFaBuZuoYeView(FaBuZuoYeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFaBuZuoYeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
