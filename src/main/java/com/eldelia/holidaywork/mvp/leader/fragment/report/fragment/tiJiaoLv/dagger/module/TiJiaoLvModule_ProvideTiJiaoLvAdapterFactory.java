/*
 * Turns TiJiaoLvModule.provideTiJiaoLvAdapter into a Factory: get first pulls the list from
 * listProvider, then asks the module for an adapter over it and rejects null. With the cached list
 * provider the component passes, every adapter this creates is given the same list the presenter
 * gets.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter.TiJiaoLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory
    implements Factory<TiJiaoLvAdapter> {
  private final TiJiaoLvModule module;

  /**
   * Read on each get, so whether the list is shared depends on the caching that provider has.
   */
  private final Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider;

  public TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory(
      TiJiaoLvModule module, Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TiJiaoLvAdapter get() {
    return provideTiJiaoLvAdapter(module, listProvider.get());
  }

  public static TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory create(
      TiJiaoLvModule module, Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider) {
    return new TiJiaoLvModule_ProvideTiJiaoLvAdapterFactory(module, listProvider);
  }

  public static TiJiaoLvAdapter provideTiJiaoLvAdapter(
      TiJiaoLvModule instance, List<GetAppSubmitStatisticsBean.DataBean> list) {
    // A null from the module throws NullPointerException here instead of reaching the fragment
    // field.
    return Preconditions.checkNotNull(
        instance.provideTiJiaoLvAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
