/*
 * Hands out the view held by the module through provideDoodleView, with no providers of its own to
 * call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoodleModule_ProvideDoodleViewFactory implements Factory<DoodleContract.V> {
  private final DoodleModule module;

  public DoodleModule_ProvideDoodleViewFactory(DoodleModule module) {
    this.module = module;
  }

  @Override
  public DoodleContract.V get() {
    return provideDoodleView(module);
  }

  public static DoodleModule_ProvideDoodleViewFactory create(DoodleModule module) {
    return new DoodleModule_ProvideDoodleViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException on the first get, which
   * the component reaches while building the presenter during injection.
   */
  public static DoodleContract.V provideDoodleView(DoodleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDoodleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
