/*
 * Exposes the view stored in the module as a Factory, so the component can inject the screen's
 * view interface. Every get returns the object the module was constructed with, and the static
 * helper throws a NullPointerException when that object is null.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory implements Factory<PiGaiLvDetailContract.V> {
  /**
   * The only input to this binding; no provider is involved.
   */
  private final PiGaiLvDetailModule module;

  public PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory(PiGaiLvDetailModule module) {
    this.module = module;
  }

  @Override
  public PiGaiLvDetailContract.V get() {
    // A null view is caught only here, on the first get, not when the module is constructed.
    return providePiGaiLvDetailView(module);
  }

  public static PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory create(
      PiGaiLvDetailModule module) {
    return new PiGaiLvDetailModule_ProvidePiGaiLvDetailViewFactory(module);
  }

  public static PiGaiLvDetailContract.V providePiGaiLvDetailView(PiGaiLvDetailModule module) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
