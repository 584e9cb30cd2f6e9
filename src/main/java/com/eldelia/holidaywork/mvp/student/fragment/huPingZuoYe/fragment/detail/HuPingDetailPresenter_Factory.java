/*
 * Builds HuPingDetailPresenter for injection from three providers: one for the view, one for the
 * model and one for the spinner item list. The providers are kept and only read when get() is
 * called.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HuPingDetailPresenter_Factory implements Factory<HuPingDetailPresenter> {
  private final Provider<HuPingDetailContract.V> mViewProvider;

  private final Provider<HuPingDetailContract.M> mModelProvider;

  private final Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider;

  public HuPingDetailPresenter_Factory(
      Provider<HuPingDetailContract.V> mViewProvider,
      Provider<HuPingDetailContract.M> mModelProvider,
      Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mSpinnerListProvider = mSpinnerListProvider;
  }

  @Override
  public HuPingDetailPresenter get() {
    // Each call asks every provider again, so whether two presenters share a view, model or list
    // depends on how those providers are scoped.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mSpinnerListProvider.get());
  }

  public static HuPingDetailPresenter_Factory create(
      Provider<HuPingDetailContract.V> mViewProvider,
      Provider<HuPingDetailContract.M> mModelProvider,
      Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    return new HuPingDetailPresenter_Factory(mViewProvider, mModelProvider, mSpinnerListProvider);
  }

  /**
   * Static path that builds a presenter directly from ready values; get() uses it after it
   * resolves the providers.
   */
  public static HuPingDetailPresenter newInstance(
      HuPingDetailContract.V v,
      HuPingDetailContract.M m,
      List<SpinnerAdapter.Bean> spinnerList) {
    return new HuPingDetailPresenter(v, m, spinnerList);
  }
}
