/*
 * Builds the ranking adapter over a data list taken from mDataProvider, through the module's
 * provideStuTaskRVAdapter. The static helper throws a NullPointerException on a null result. In
 * the component, mDataProvider is the cached list provider, and this factory is itself wrapped in
 * DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter.KeGuanRVAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class KeGuanModule_ProvideStuTaskRVAdapterFactory implements Factory<KeGuanRVAdapter> {
  private final KeGuanModule module;

  private final Provider<ArrayList<ZhengJuanBean.DataBean>> mDataProvider;

  public KeGuanModule_ProvideStuTaskRVAdapterFactory(
      KeGuanModule module, Provider<ArrayList<ZhengJuanBean.DataBean>> mDataProvider) {
    this.module = module;
    this.mDataProvider = mDataProvider;
  }

  @Override
  public KeGuanRVAdapter get() {
    // The list comes from the provider at build time; with the cached list provider, this is the
    // same ArrayList instance the presenter receives.
    return provideStuTaskRVAdapter(module, mDataProvider.get());
  }

  public static KeGuanModule_ProvideStuTaskRVAdapterFactory create(
      KeGuanModule module, Provider<ArrayList<ZhengJuanBean.DataBean>> mDataProvider) {
    return new KeGuanModule_ProvideStuTaskRVAdapterFactory(module, mDataProvider);
  }

  public static KeGuanRVAdapter provideStuTaskRVAdapter(
      KeGuanModule instance, ArrayList<ZhengJuanBean.DataBean> mData) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(mData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
