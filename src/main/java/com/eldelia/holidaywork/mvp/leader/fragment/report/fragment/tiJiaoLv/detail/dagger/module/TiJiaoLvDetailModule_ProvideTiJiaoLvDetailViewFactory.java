/*
 * Supplies the V contract by returning the view stored in the module, with no other dependencies.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory implements Factory<TiJiaoLvDetailContract.V> {
  private final TiJiaoLvDetailModule module;

  public TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory(TiJiaoLvDetailModule module) {
    this.module = module;
  }

  @Override
  public TiJiaoLvDetailContract.V get() {
    // Returns the same object each time, the one given to the module's constructor.
    return provideTiJiaoLvDetailView(module);
  }

  public static TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory create(
      TiJiaoLvDetailModule module) {
    return new TiJiaoLvDetailModule_ProvideTiJiaoLvDetailViewFactory(module);
  }

  public static TiJiaoLvDetailContract.V provideTiJiaoLvDetailView(TiJiaoLvDetailModule instance) {
    // If the module was built with a null view, this check throws NullPointerException on the
    // first request instead of handing null to whatever depends on V.
    return Preconditions.checkNotNull(instance.provideTiJiaoLvDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
