/*
 * Exposes the view stored in TiJiaoLvModule as TiJiaoLvContract.V: get calls the module's
 * provideTiJiaoLvView through a static helper that rejects null.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiJiaoLvModule_ProvideTiJiaoLvViewFactory
    implements Factory<TiJiaoLvContract.V> {
  private final TiJiaoLvModule module;

  public TiJiaoLvModule_ProvideTiJiaoLvViewFactory(TiJiaoLvModule module) {
    this.module = module;
  }

  @Override
  public TiJiaoLvContract.V get() {
    return provideTiJiaoLvView(module);
  }

  public static TiJiaoLvModule_ProvideTiJiaoLvViewFactory create(TiJiaoLvModule module) {
    return new TiJiaoLvModule_ProvideTiJiaoLvViewFactory(module);
  }

  public static TiJiaoLvContract.V provideTiJiaoLvView(TiJiaoLvModule instance) {
    // A module built with a null view fails here with NullPointerException on the first get, which
    // the component triggers when it first builds the presenter.
    return Preconditions.checkNotNull(
        instance.provideTiJiaoLvView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
