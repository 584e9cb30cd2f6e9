/*
 * Adapts GradeModule.provideClassView to a Provider of GradeContract.V, returning the view the
 * module was constructed with.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class GradeModule_ProvideClassViewFactory
    implements Factory<GradeContract.V> {
  private final GradeModule module;

  public GradeModule_ProvideClassViewFactory(GradeModule module) {
    this.module = module;
  }

  @Override
  public GradeContract.V get() {
    return provideClassView(module);
  }

  public static GradeModule_ProvideClassViewFactory create(GradeModule module) {
    return new GradeModule_ProvideClassViewFactory(module);
  }

  /**
   * GradeModule accepts a null view, so this check is where a null view first fails, throwing a
   * NullPointerException.
   */
  public static GradeContract.V provideClassView(GradeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
