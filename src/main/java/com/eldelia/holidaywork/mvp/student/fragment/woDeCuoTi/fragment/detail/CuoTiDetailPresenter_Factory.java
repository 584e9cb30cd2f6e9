/*
 * Builds CuoTiDetailPresenter for injection from a view provider and a model provider.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuoTiDetailPresenter_Factory implements Factory<CuoTiDetailPresenter> {
  /**
   * Both providers are held for the factory's whole life and are read again on every get.
   */
  private final Provider<CuoTiDetailContract.V> mViewProvider;

  private final Provider<CuoTiDetailContract.M> mModelProvider;

  public CuoTiDetailPresenter_Factory(
      Provider<CuoTiDetailContract.V> mViewProvider,
      Provider<CuoTiDetailContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CuoTiDetailPresenter get() {
    // Each call pulls from both providers and makes a new presenter; nothing is cached here.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static CuoTiDetailPresenter_Factory create(
      Provider<CuoTiDetailContract.V> mViewProvider,
      Provider<CuoTiDetailContract.M> mModelProvider) {
    // create only stores the providers, while newInstance below builds from values already in
    // hand.
    return new CuoTiDetailPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static CuoTiDetailPresenter newInstance(
      CuoTiDetailContract.V mView, CuoTiDetailContract.M mModel) {
    return new CuoTiDetailPresenter(mView, mModel);
  }
}
