/*
 * Dagger factory for PiGaiLvPresenter: it holds providers for the view, model and row list, and
 * turns their current values into the presenter's three constructor arguments. create wraps the
 * providers in a factory, while newInstance builds a presenter from values already in hand.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiLvPresenter_Factory implements Factory<PiGaiLvPresenter> {
  private final Provider<PiGaiLvContract.V> mViewProvider;

  private final Provider<PiGaiLvContract.M> mModelProvider;

  private final Provider<List<GetAppCorrectStatisticsBean.DataBean>> mDataListProvider;

  public PiGaiLvPresenter_Factory(Provider<PiGaiLvContract.V> mViewProvider,
      Provider<PiGaiLvContract.M> mModelProvider,
      Provider<List<GetAppCorrectStatisticsBean.DataBean>> mDataListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public PiGaiLvPresenter get() {
    // Each call reads all three providers again and constructs a new presenter; nothing is cached
    // here.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mDataListProvider.get());
  }

  public static PiGaiLvPresenter_Factory create(
      Provider<PiGaiLvContract.V> mViewProvider,
      Provider<PiGaiLvContract.M> mModelProvider,
      Provider<List<GetAppCorrectStatisticsBean.DataBean>> mDataListProvider) {
    return new PiGaiLvPresenter_Factory(mViewProvider, mModelProvider, mDataListProvider);
  }

  /**
   * Skips the providers; the argument order must match the presenter constructor.
   */
  public static PiGaiLvPresenter newInstance(PiGaiLvContract.V view, PiGaiLvContract.M model,
      List<GetAppCorrectStatisticsBean.DataBean> dataBeanList) {
    return new PiGaiLvPresenter(view, model, dataBeanList);
  }
}
