/*
 * Adapts a DoodleModel provider into a factory of DoodleContract.M. Each get asks the provider for
 * an instance and passes it through the module's provideDoodleModel method. A null from that
 * method is rejected with a NullPointerException that carries the message below.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoodleModule_ProvideDoodleModelFactory implements Factory<DoodleContract.M> {
  private final DoodleModule module;

  private final Provider<DoodleModel> modelProvider;

  public DoodleModule_ProvideDoodleModelFactory(
      DoodleModule module, Provider<DoodleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DoodleContract.M get() {
    // The DoodleModel provider is asked on every call; caching happens only in the DoubleCheck
    // wrapper that the component puts around this factory.
    return provideDoodleModel(module, modelProvider.get());
  }

  public static DoodleModule_ProvideDoodleModelFactory create(
      DoodleModule module, Provider<DoodleModel> modelProvider) {
    return new DoodleModule_ProvideDoodleModelFactory(module, modelProvider);
  }

  public static DoodleContract.M provideDoodleModel(DoodleModule instance, DoodleModel model) {
    return Preconditions.checkNotNull(
        instance.provideDoodleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
