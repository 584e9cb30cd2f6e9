/*
 * Supplies HuPingDetailContract.M: it takes a HuPingDetailModel from its provider and passes it
 * through HuPingDetailModule.provideHuPingDetailModel.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuPingDetailModule_ProvideHuPingDetailModelFactory
    implements Factory<HuPingDetailContract.M> {
  private final HuPingDetailModule module;

  /**
   * Source of the concrete model handed to the module method.
   */
  private final Provider<HuPingDetailModel> modelProvider;

  public HuPingDetailModule_ProvideHuPingDetailModelFactory(
      HuPingDetailModule module, Provider<HuPingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the model provider again on every get(); any caching comes from a wrapper placed around
   * this factory.
   */
  @Override
  public HuPingDetailContract.M get() {
    return provideHuPingDetailModel(module, modelProvider.get());
  }

  public static HuPingDetailModule_ProvideHuPingDetailModelFactory create(
      HuPingDetailModule module, Provider<HuPingDetailModel> modelProvider) {
    return new HuPingDetailModule_ProvideHuPingDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static HuPingDetailContract.M provideHuPingDetailModel(
      HuPingDetailModule instance, HuPingDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideHuPingDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
