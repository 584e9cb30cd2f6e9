/*
 * Turns ZuoYeModule.provideZuoYeModel into a Provider of ZuoYeContract.M. Each get obtains a
 * ZuoYeModel from its model provider and passes it through the module, which returns it unchanged.
 * A null result is rejected.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuoYeModule_ProvideZuoYeModelFactory implements Factory<ZuoYeContract.M> {
  private final ZuoYeModule module;

  private final Provider<ZuoYeModel> modelProvider;

  public ZuoYeModule_ProvideZuoYeModelFactory(ZuoYeModule module,
      Provider<ZuoYeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZuoYeContract.M get() {
    // The model provider decides whether a new ZuoYeModel is made per call, and this class adds no
    // caching.
    return provideZuoYeModel(module, modelProvider.get());
  }

  public static ZuoYeModule_ProvideZuoYeModelFactory create(ZuoYeModule module,
      Provider<ZuoYeModel> modelProvider) {
    return new ZuoYeModule_ProvideZuoYeModelFactory(module, modelProvider);
  }

  /**
   * A null result throws NullPointerException here rather than surfacing later as a null model.
   */
  public static ZuoYeContract.M provideZuoYeModel(ZuoYeModule instance, ZuoYeModel m) {
    return Preconditions.checkNotNull(
        instance.provideZuoYeModel(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
