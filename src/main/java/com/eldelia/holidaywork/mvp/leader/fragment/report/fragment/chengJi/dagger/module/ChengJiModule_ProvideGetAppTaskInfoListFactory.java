/*
 * Yields the task list from the module's provideGetAppTaskInfoList and rejects null. The module
 * returns a new ArrayList on each call, so sharing one list comes only from the DoubleCheck
 * wrapper in the component.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChengJiModule_ProvideGetAppTaskInfoListFactory
    implements Factory<List<GetAppTaskInfoListBean.DataBean>> {
  private final ChengJiModule module;

  public ChengJiModule_ProvideGetAppTaskInfoListFactory(ChengJiModule module) {
    this.module = module;
  }

  @Override
  public List<GetAppTaskInfoListBean.DataBean> get() {
    // Each call asks the module again, so repeated calls without caching give different empty
    // lists.
    return provideGetAppTaskInfoList(module);
  }

  public static ChengJiModule_ProvideGetAppTaskInfoListFactory create(ChengJiModule module) {
    return new ChengJiModule_ProvideGetAppTaskInfoListFactory(module);
  }

  public static List<GetAppTaskInfoListBean.DataBean> provideGetAppTaskInfoList(
      ChengJiModule instance) {
    // The shown module always returns a new ArrayList, so this check does not throw with it.
    return Preconditions.checkNotNull(
        instance.provideGetAppTaskInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
