/*
 * Turns YiWanChengModule.provideYiWanChengAdapter into a Provider. get() first takes a list from
 * mBeansProvider, then has the module build the adapter on it and rejects a null result. Which
 * list the adapter sees depends on the provider passed to create. The component passes its
 * DoubleCheck list provider, so the adapter and presenter share one list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter.YiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class YiWanChengModule_ProvideYiWanChengAdapterFactory implements Factory<YiWanChengAdapter> {
  private final YiWanChengModule module;

  private final Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider;

  public YiWanChengModule_ProvideYiWanChengAdapterFactory(YiWanChengModule module,
      Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider) {
    this.module = module;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public YiWanChengAdapter get() {
    // The list is fetched on every get(). With an unscoped list provider, each adapter would get
    // its own separate list.
    return provideYiWanChengAdapter(module, mBeansProvider.get());
  }

  public static YiWanChengModule_ProvideYiWanChengAdapterFactory create(YiWanChengModule module,
      Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider) {
    return new YiWanChengModule_ProvideYiWanChengAdapterFactory(module, mBeansProvider);
  }

  public static YiWanChengAdapter provideYiWanChengAdapter(YiWanChengModule module,
      List<SubmittedStudentsBean.DataBean> mBeans) {
    return Preconditions.checkNotNull(module.provideYiWanChengAdapter(mBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
