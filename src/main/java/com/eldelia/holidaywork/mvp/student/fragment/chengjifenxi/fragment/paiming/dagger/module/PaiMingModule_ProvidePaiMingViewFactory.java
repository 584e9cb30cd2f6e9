/*
 * Adapts PaiMingModule.providePaiMingView to a Factory for PaiMingContract.V. It has no
 * dependencies of its own, so get just returns the view stored in the module.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaiMingModule_ProvidePaiMingViewFactory implements Factory<PaiMingContract.V> {
  private final PaiMingModule module;

  public PaiMingModule_ProvidePaiMingViewFactory(PaiMingModule module) {
    this.module = module;
  }

  @Override
  public PaiMingContract.V get() {
    return providePaiMingView(module);
  }

  public static PaiMingModule_ProvidePaiMingViewFactory create(PaiMingModule module) {
    return new PaiMingModule_ProvidePaiMingViewFactory(module);
  }

  public static PaiMingContract.V providePaiMingView(PaiMingModule module) {
    // If the module was built with a null view, every call throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePaiMingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
