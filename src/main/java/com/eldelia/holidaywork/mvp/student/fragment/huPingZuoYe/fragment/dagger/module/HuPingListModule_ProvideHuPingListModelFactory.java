/*
 * Supplies the model under its contract type: get() asks the HuPingListModel provider for an
 * instance and passes it through the module's provideHuPingListModel. The static method also lets
 * a caller hand in an existing model, and both paths reject a null result with a
 * NullPointerException carrying the message below.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuPingListModule_ProvideHuPingListModelFactory
    implements Factory<HuPingListContract.M> {
  private final HuPingListModule module;

  private final Provider<HuPingListModel> modelProvider;

  public HuPingListModule_ProvideHuPingListModelFactory(
      HuPingListModule module, Provider<HuPingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HuPingListContract.M get() {
    // Each call builds a new model from modelProvider; the component's DoubleCheck wrapper is what
    // keeps it to one instance.
    return provideHuPingListModel(module, modelProvider.get());
  }

  public static HuPingListModule_ProvideHuPingListModelFactory create(
      HuPingListModule module, Provider<HuPingListModel> modelProvider) {
    return new HuPingListModule_ProvideHuPingListModelFactory(module, modelProvider);
  }

  public static HuPingListContract.M provideHuPingListModel(
      HuPingListModule module, HuPingListModel model) {
    return Preconditions.checkNotNull(
        module.provideHuPingListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
