/*
 * Adapts PaiMingModule.providePaiMingPresenter to a Factory for PaiMingContract.P. Each get takes
 * a PaiMingPresenter from presenterProvider and returns it through the module under the contract
 * type. The static providePaiMingPresenter works without a factory instance, and both paths throw
 * a NullPointerException if the module returns null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaiMingModule_ProvidePaiMingPresenterFactory implements Factory<PaiMingContract.P> {
  private final PaiMingModule module;

  private final Provider<PaiMingPresenter> presenterProvider;

  public PaiMingModule_ProvidePaiMingPresenterFactory(PaiMingModule module, Provider<PaiMingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaiMingContract.P get() {
    // Nothing is cached here, so every get asks presenterProvider anew and passes the result
    // through the module.
    return providePaiMingPresenter(module, presenterProvider.get());
  }

  public static PaiMingModule_ProvidePaiMingPresenterFactory create(PaiMingModule module, Provider<PaiMingPresenter> presenterProvider) {
    return new PaiMingModule_ProvidePaiMingPresenterFactory(module, presenterProvider);
  }

  public static PaiMingContract.P providePaiMingPresenter(PaiMingModule module, PaiMingPresenter presenter) {
    return Preconditions.checkNotNull(
        module.providePaiMingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
