/*
 * Adapts the module's model binding to Dagger's Factory interface. On each get it first takes a
 * concrete model from the injected provider. It then passes that model through the module method,
 * which returns it as the contract type. If the result is null, the static helper throws a
 * NullPointerException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory implements Factory<PiGaiLvDetailContract.M> {
  private final PiGaiLvDetailModule module;

  /**
   * Builds the concrete model; whether each call returns a new instance depends on the provider
   * passed to create.
   */
  private final Provider<PiGaiLvDetailModel> modelProvider;

  public PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory(PiGaiLvDetailModule module,
      Provider<PiGaiLvDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PiGaiLvDetailContract.M get() {
    // Steps run in order: obtain the model from the provider, then narrow it through the module
    // and check it for null.
    return providePiGaiLvDetailModel(module, modelProvider.get());
  }

  public static PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory create(PiGaiLvDetailModule module,
      Provider<PiGaiLvDetailModel> modelProvider) {
    return new PiGaiLvDetailModule_ProvidePiGaiLvDetailModelFactory(module, modelProvider);
  }

  public static PiGaiLvDetailContract.M providePiGaiLvDetailModel(PiGaiLvDetailModule module,
      PiGaiLvDetailModel model) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
