/*
 * Builds PiGaiLvAdapter instances by fetching the list from listProvider and passing it to
 * PiGaiLvModule.providePiGaiLvAdapter, then rejects a null adapter. Each call to the module
 * creates a new adapter, so the single adapter per fragment comes from the component wrapping this
 * factory in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter.PiGaiLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiLvModule_ProvidePiGaiLvAdapterFactory
    implements Factory<PiGaiLvAdapter> {
  private final PiGaiLvModule module;

  private final Provider<List<GetAppCorrectStatisticsBean.DataBean>> listProvider;

  public PiGaiLvModule_ProvidePiGaiLvAdapterFactory(
      PiGaiLvModule module, Provider<List<GetAppCorrectStatisticsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PiGaiLvAdapter get() {
    // The list is read at each get rather than at construction, so the adapter uses whatever
    // listProvider returns at that moment. In this component, that is the one cached list.
    return providePiGaiLvAdapter(module, listProvider.get());
  }

  public static PiGaiLvModule_ProvidePiGaiLvAdapterFactory create(
      PiGaiLvModule module, Provider<List<GetAppCorrectStatisticsBean.DataBean>> listProvider) {
    return new PiGaiLvModule_ProvidePiGaiLvAdapterFactory(module, listProvider);
  }

  public static PiGaiLvAdapter providePiGaiLvAdapter(
      PiGaiLvModule module, List<GetAppCorrectStatisticsBean.DataBean> list) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
