/*
 * Supplies the holder-bean list by calling the module's list method, which needs no dependencies,
 * and rejects a null result.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory implements Factory<List<TiJiaoLvDetailHolderBean>> {
  private final TiJiaoLvDetailModule module;

  public TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory(
      TiJiaoLvDetailModule module) {
    this.module = module;
  }

  @Override
  public List<TiJiaoLvDetailHolderBean> get() {
    // Nothing is cached here, and each call yields whatever the module returns, a fresh empty
    // ArrayList. Sharing one list therefore relies on the component's ActivityScope handling.
    return provideTiJiaoLvDetailHolderBeanList(module);
  }

  public static TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory create(
      TiJiaoLvDetailModule module) {
    return new TiJiaoLvDetailModule_ProvideTiJiaoLvDetailHolderBeanListFactory(module);
  }

  public static List<TiJiaoLvDetailHolderBean> provideTiJiaoLvDetailHolderBeanList(
      TiJiaoLvDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTiJiaoLvDetailHolderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
