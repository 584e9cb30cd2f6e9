/*
 * Supplies the M contract by asking modelProvider for a concrete TiJiaoLvDetailModel and passing
 * it through the module, which returns it unchanged, with a null check on the result.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory implements Factory<TiJiaoLvDetailContract.M> {
  private final TiJiaoLvDetailModule module;

  /**
   * This provider of the concrete model is not called until get(), so no model is built when this
   * factory is created.
   */
  private final Provider<TiJiaoLvDetailModel> modelProvider;

  public TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory(TiJiaoLvDetailModule module,
      Provider<TiJiaoLvDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiJiaoLvDetailContract.M get() {
    return provideTiJiaoLvDetailModel(module, modelProvider.get());
  }

  public static TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory create(
      TiJiaoLvDetailModule module, Provider<TiJiaoLvDetailModel> modelProvider) {
    return new TiJiaoLvDetailModule_ProvideTiJiaoLvDetailModelFactory(module, modelProvider);
  }

  public static TiJiaoLvDetailContract.M provideTiJiaoLvDetailModel(TiJiaoLvDetailModule instance,
      TiJiaoLvDetailModel m) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTiJiaoLvDetailModel(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
