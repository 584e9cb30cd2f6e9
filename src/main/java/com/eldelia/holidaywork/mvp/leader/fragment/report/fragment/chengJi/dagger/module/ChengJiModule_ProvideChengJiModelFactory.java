/*
 * Yields the contract model. Each get asks the model provider for a ChengJiModel and passes it
 * through the module's provideChengJiModel, refusing a null result. The component wraps this
 * factory in DoubleCheck, so get runs once per component there.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChengJiModule_ProvideChengJiModelFactory
    implements Factory<ChengJiContract.M> {
  private final ChengJiModule module;

  private final Provider<ChengJiModel> modelProvider;

  public ChengJiModule_ProvideChengJiModelFactory(
      ChengJiModule module, Provider<ChengJiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChengJiContract.M get() {
    // modelProvider.get runs on every call, so without outside caching each call makes a new
    // model.
    return provideChengJiModel(module, modelProvider.get());
  }

  public static ChengJiModule_ProvideChengJiModelFactory create(
      ChengJiModule module, Provider<ChengJiModel> modelProvider) {
    return new ChengJiModule_ProvideChengJiModelFactory(module, modelProvider);
  }

  public static ChengJiContract.M provideChengJiModel(
      ChengJiModule instance, ChengJiModel model) {
    // A null from the module throws a NullPointerException with this message instead of letting
    // null reach the presenter.
    return Preconditions.checkNotNull(
        instance.provideChengJiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
