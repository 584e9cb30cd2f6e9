/*
 * Wraps TiJiaoLvModule.provideGetAppSubmitStatisticInfo as a Dagger Factory: get forwards to the
 * static helper, which calls the module method and rejects a null result. It does no caching of
 * its own, so every get yields a new empty list; the component wraps it in DoubleCheck to share
 * one.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory
    implements Factory<List<GetAppSubmitStatisticsBean.DataBean>> {
  private final TiJiaoLvModule module;

  public TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory(TiJiaoLvModule module) {
    this.module = module;
  }

  @Override
  public List<GetAppSubmitStatisticsBean.DataBean> get() {
    return provideGetAppSubmitStatisticInfo(module);
  }

  public static TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory create(
      TiJiaoLvModule module) {
    return new TiJiaoLvModule_ProvideGetAppSubmitStatisticInfoFactory(module);
  }

  public static List<GetAppSubmitStatisticsBean.DataBean> provideGetAppSubmitStatisticInfo(
      TiJiaoLvModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGetAppSubmitStatisticInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
