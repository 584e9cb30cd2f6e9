/*
 * Adapts PaiMingModule.providePaiMingModel to a Factory for PaiMingContract.M. Each get pulls a
 * PaiMingModel from modelProvider, passes it through the module and rejects a null result with a
 * NullPointerException. It does no caching of its own; DaggerPaiMingComponent wraps it in
 * DoubleCheck for that.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaiMingModule_ProvidePaiMingModelFactory implements Factory<PaiMingContract.M> {
  private final PaiMingModule module;

  private final Provider<PaiMingModel> modelProvider;

  public PaiMingModule_ProvidePaiMingModelFactory(PaiMingModule module, Provider<PaiMingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaiMingContract.M get() {
    // The model is fetched from modelProvider on every call, and this class keeps no result
    // between calls.
    return providePaiMingModel(module, modelProvider.get());
  }

  public static PaiMingModule_ProvidePaiMingModelFactory create(PaiMingModule module, Provider<PaiMingModel> modelProvider) {
    return new PaiMingModule_ProvidePaiMingModelFactory(module, modelProvider);
  }

  public static PaiMingContract.M providePaiMingModel(PaiMingModule module, PaiMingModel model) {
    return Preconditions.checkNotNull(
        module.providePaiMingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
