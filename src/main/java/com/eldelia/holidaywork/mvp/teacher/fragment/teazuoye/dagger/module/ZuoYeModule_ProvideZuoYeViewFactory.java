/*
 * Turns ZuoYeModule.provideZuoYeView into a Provider that returns the view the module was
 * constructed with, and rejects null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZuoYeModule_ProvideZuoYeViewFactory implements Factory<ZuoYeContract.V> {
  private final ZuoYeModule module;

  public ZuoYeModule_ProvideZuoYeViewFactory(ZuoYeModule module) {
    this.module = module;
  }

  @Override
  public ZuoYeContract.V get() {
    return provideZuoYeView(module);
  }

  public static ZuoYeModule_ProvideZuoYeViewFactory create(ZuoYeModule module) {
    return new ZuoYeModule_ProvideZuoYeViewFactory(module);
  }

  /**
   * A module built with a null view fails here, on the first get, with NullPointerException.
   */
  public static ZuoYeContract.V provideZuoYeView(ZuoYeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZuoYeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
