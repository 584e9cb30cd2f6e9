/*
 * Builds TeaPiGaiZhuGuanTiPresenter instances for Dagger from three providers: the view, the model
 * and a list of SpinnerAdapter.Bean items. The static create method wraps the providers once, and
 * each later get call asks every provider for a value and passes the three to newInstance, which
 * calls the presenter constructor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiPresenter_Factory implements Factory<TeaPiGaiZhuGuanTiPresenter> {
  private final Provider<TeaPiGaiZhuGuanTiContract.V> mViewProvider;

  private final Provider<TeaPiGaiZhuGuanTiContract.M> mModelProvider;

  private final Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider;

  public TeaPiGaiZhuGuanTiPresenter_Factory(
      Provider<TeaPiGaiZhuGuanTiContract.V> mViewProvider,
      Provider<TeaPiGaiZhuGuanTiContract.M> mModelProvider,
      Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mSpinnerListProvider = mSpinnerListProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiPresenter get() {
    // The providers are queried on every call, so whether the view, model or list is shared
    // between presenters depends on how those providers are scoped, not on this factory.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mSpinnerListProvider.get());
  }

  public static TeaPiGaiZhuGuanTiPresenter_Factory create(
      Provider<TeaPiGaiZhuGuanTiContract.V> mViewProvider,
      Provider<TeaPiGaiZhuGuanTiContract.M> mModelProvider,
      Provider<List<SpinnerAdapter.Bean>> mSpinnerListProvider) {
    return new TeaPiGaiZhuGuanTiPresenter_Factory(mViewProvider, mModelProvider, mSpinnerListProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static TeaPiGaiZhuGuanTiPresenter newInstance(TeaPiGaiZhuGuanTiContract.V View,
      TeaPiGaiZhuGuanTiContract.M Model, List<SpinnerAdapter.Bean> spinnerList) {
    return new TeaPiGaiZhuGuanTiPresenter(View, Model, spinnerList);
  }
}
