/*
 * Builds the WeiWanChengAdapter by taking the student list from its provider and passing it to the
 * module's provideWeiWanChengAdapter, then null-checking the result. The list provider handed in
 * by the component is cached, so the adapter wraps the same list that the presenter receives.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter.WeiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WeiWanChengModule_ProvideWeiWanChengAdapterFactory
    implements Factory<WeiWanChengAdapter> {
  private final WeiWanChengModule module;

  /**
   * Supplies the beans list; in the component this is the cached list provider.
   */
  private final Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider;

  public WeiWanChengModule_ProvideWeiWanChengAdapterFactory(
      WeiWanChengModule module, Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider) {
    this.module = module;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public WeiWanChengAdapter get() {
    // The list is fetched on each get, not at construction, so the list provider is only called
    // when an adapter is actually requested.
    return provideWeiWanChengAdapter(module, mBeansProvider.get());
  }

  public static WeiWanChengModule_ProvideWeiWanChengAdapterFactory create(
      WeiWanChengModule module, Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider) {
    return new WeiWanChengModule_ProvideWeiWanChengAdapterFactory(module, mBeansProvider);
  }

  public static WeiWanChengAdapter provideWeiWanChengAdapter(
      WeiWanChengModule instance, List<UnfinishedStudentsBean.DataBean> beans) {
    return Preconditions.checkNotNull(
        instance.provideWeiWanChengAdapter(beans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
