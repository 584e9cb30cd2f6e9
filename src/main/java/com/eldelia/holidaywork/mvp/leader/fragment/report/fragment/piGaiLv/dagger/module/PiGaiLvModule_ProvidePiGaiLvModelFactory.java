/*
 * Turns a PiGaiLvModel from modelProvider into the M binding by passing it through
 * PiGaiLvModule.providePiGaiLvModel, which returns it unchanged. get fetches a model each time it
 * is called, and the static helper throws NullPointerException if the module hands back null.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiLvModule_ProvidePiGaiLvModelFactory
    implements Factory<PiGaiLvContract.M> {
  private final PiGaiLvModule module;

  /**
   * The component supplies this from PiGaiLvModel_Factory. It is read lazily in get rather than
   * stored as an instance.
   */
  private final Provider<PiGaiLvModel> modelProvider;

  public PiGaiLvModule_ProvidePiGaiLvModelFactory(
      PiGaiLvModule module, Provider<PiGaiLvModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PiGaiLvContract.M get() {
    return providePiGaiLvModel(module, modelProvider.get());
  }

  public static PiGaiLvModule_ProvidePiGaiLvModelFactory create(
      PiGaiLvModule module, Provider<PiGaiLvModel> modelProvider) {
    return new PiGaiLvModule_ProvidePiGaiLvModelFactory(module, modelProvider);
  }

  public static PiGaiLvContract.M providePiGaiLvModel(
      PiGaiLvModule module, PiGaiLvModel model) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
