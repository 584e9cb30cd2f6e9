/*
 * Factory behind the FaBu M binding. get() takes a FaBuModel from modelProvider and passes it
 * through FaBuModule.provideFaBuModel, which returns it unchanged. DaggerFaBuComponent builds this
 * factory with FaBuModel_Factory as the provider and wraps it in DoubleCheck, so the model is
 * created once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaBuModule_ProvideFaBuModelFactory implements Factory<FaBuContract.M> {
  private final FaBuModule module;

  private final Provider<FaBuModel> modelProvider;

  public FaBuModule_ProvideFaBuModelFactory(
      FaBuModule module, Provider<FaBuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaBuContract.M get() {
    return provideFaBuModel(module, modelProvider.get());
  }

  public static FaBuModule_ProvideFaBuModelFactory create(
      FaBuModule module, Provider<FaBuModel> modelProvider) {
    return new FaBuModule_ProvideFaBuModelFactory(module, modelProvider);
  }

  public static FaBuContract.M provideFaBuModel(FaBuModule module, FaBuModel model) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFaBuModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
