/*
 * Binds TiJiaoLvModel to TiJiaoLvContract.M: get takes a model from modelProvider and returns what
 * the module's provideTiJiaoLvModel makes of it, failing on null. The component feeds it
 * TiJiaoLvModel_Factory and caches the outcome with DoubleCheck, so one model exists per
 * component.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiJiaoLvModule_ProvideTiJiaoLvModelFactory
    implements Factory<TiJiaoLvContract.M> {
  private final TiJiaoLvModule module;

  /**
   * Asked on every get; this factory does not cache, so the number of models created depends on
   * how the caller wraps it.
   */
  private final Provider<TiJiaoLvModel> modelProvider;

  public TiJiaoLvModule_ProvideTiJiaoLvModelFactory(
      TiJiaoLvModule module, Provider<TiJiaoLvModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiJiaoLvContract.M get() {
    return provideTiJiaoLvModel(module, modelProvider.get());
  }

  public static TiJiaoLvModule_ProvideTiJiaoLvModelFactory create(
      TiJiaoLvModule module, Provider<TiJiaoLvModel> modelProvider) {
    return new TiJiaoLvModule_ProvideTiJiaoLvModelFactory(module, modelProvider);
  }

  public static TiJiaoLvContract.M provideTiJiaoLvModel(
      TiJiaoLvModule instance, TiJiaoLvModel tiJiaoLvModel) {
    return Preconditions.checkNotNull(
        instance.provideTiJiaoLvModel(tiJiaoLvModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
