/*
 * Wraps PiGaiLvModule.provideGetAppSubmitStatisticsInfo as a Factory. Both get and the static
 * helper call the module and reject a null result. Each call yields a new empty list, and it is
 * the component's DoubleCheck wrapper that keeps one list for the whole fragment.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory
    implements Factory<List<GetAppCorrectStatisticsBean.DataBean>> {
  private final PiGaiLvModule module;

  public PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory(PiGaiLvModule module) {
    this.module = module;
  }

  @Override
  public List<GetAppCorrectStatisticsBean.DataBean> get() {
    return provideGetAppSubmitStatisticsInfo(module);
  }

  public static PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory create(
      PiGaiLvModule module) {
    return new PiGaiLvModule_ProvideGetAppSubmitStatisticsInfoFactory(module);
  }

  public static List<GetAppCorrectStatisticsBean.DataBean> provideGetAppSubmitStatisticsInfo(PiGaiLvModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideGetAppSubmitStatisticsInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
