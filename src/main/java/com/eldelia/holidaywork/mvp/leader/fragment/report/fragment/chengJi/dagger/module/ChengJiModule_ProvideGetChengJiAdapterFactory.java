/*
 * Yields a ChengJiAdapter by passing the list from listProvider to the module's
 * provideGetChengJiAdapter, and throws if the result is null. Which list the adapter wraps depends
 * entirely on the provider it is given.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter.ChengJiAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChengJiModule_ProvideGetChengJiAdapterFactory
    implements Factory<ChengJiAdapter> {
  private final ChengJiModule module;

  private final Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider;

  public ChengJiModule_ProvideGetChengJiAdapterFactory(
      ChengJiModule module, Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChengJiAdapter get() {
    // In the component, listProvider is the cached list provider, so the adapter wraps the list
    // that is shared with the presenter.
    return provideGetChengJiAdapter(module, listProvider.get());
  }

  public static ChengJiModule_ProvideGetChengJiAdapterFactory create(
      ChengJiModule module, Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider) {
    return new ChengJiModule_ProvideGetChengJiAdapterFactory(module, listProvider);
  }

  public static ChengJiAdapter provideGetChengJiAdapter(
      ChengJiModule instance, List<GetAppTaskInfoListBean.DataBean> list) {
    // A null adapter from the module throws a NullPointerException with this message before it can
    // reach the fragment.
    return Preconditions.checkNotNull(
        instance.provideGetChengJiAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
