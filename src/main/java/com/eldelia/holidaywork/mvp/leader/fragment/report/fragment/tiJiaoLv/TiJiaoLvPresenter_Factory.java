/*
 * Builds TiJiaoLvPresenter instances for Dagger from three providers. get() asks each provider for
 * a value on every call and hands the values to newInstance, which calls the presenter constructor
 * with view, model and list in that order. create() only wraps the providers, so no presenter
 * exists until get() runs. Whether repeated get() calls share one view, model or list depends on
 * what the providers return.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TiJiaoLvPresenter_Factory implements Factory<TiJiaoLvPresenter> {
  private final Provider<TiJiaoLvContract.V> mViewProvider;

  private final Provider<TiJiaoLvContract.M> mModelProvider;

  private final Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider;

  public TiJiaoLvPresenter_Factory(
      Provider<TiJiaoLvContract.V> mViewProvider,
      Provider<TiJiaoLvContract.M> mModelProvider,
      Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TiJiaoLvPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get(), listProvider.get());
  }

  public static TiJiaoLvPresenter_Factory create(
      Provider<TiJiaoLvContract.V> mViewProvider,
      Provider<TiJiaoLvContract.M> mModelProvider,
      Provider<List<GetAppSubmitStatisticsBean.DataBean>> listProvider) {
    return new TiJiaoLvPresenter_Factory(mViewProvider, mModelProvider, listProvider);
  }

  public static TiJiaoLvPresenter newInstance(
      TiJiaoLvContract.V view, TiJiaoLvContract.M mModel, List<GetAppSubmitStatisticsBean.DataBean> list) {
    return new TiJiaoLvPresenter(view, mModel, list);
  }
}
