/*
 * Adapts FaBuZuoYeModule.provideFaBuZuoYeModel to a Factory of FaBuZuoYeContract.M. Its get first
 * obtains a FaBuZuoYeModel from modelProvider, then passes it through the module, which returns it
 * unchanged, and rejects a null result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory
    implements Factory<FaBuZuoYeContract.M> {
  private final FaBuZuoYeModule module;

  private final Provider<FaBuZuoYeModel> modelProvider;

  public FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory(
      FaBuZuoYeModule module, Provider<FaBuZuoYeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaBuZuoYeContract.M get() {
    // Any caching of the model comes from the DoubleCheck wrapper in DaggerFaBuZuoYeComponent, not
    // from this factory.
    return provideFaBuZuoYeModel(module, modelProvider.get());
  }

  public static FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory create(
      FaBuZuoYeModule module, Provider<FaBuZuoYeModel> modelProvider) {
    return new FaBuZuoYeModule_ProvideFaBuZuoYeModelFactory(module, modelProvider);
  }

  public static FaBuZuoYeContract.M provideFaBuZuoYeModel(
      FaBuZuoYeModule instance, FaBuZuoYeModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFaBuZuoYeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
