/*
 * Dagger factory that builds ZuoYePresenter from a view provider and a model provider. get asks
 * both providers each time and returns a new presenter, while newInstance takes the view and model
 * directly. create only wraps the providers; nothing is built until get is called.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZuoYePresenter_Factory implements Factory<ZuoYePresenter> {
  private final Provider<ZuoYeContract.V> mViewProvider;

  private final Provider<ZuoYeContract.M> mModelProvider;

  public ZuoYePresenter_Factory(Provider<ZuoYeContract.V> mViewProvider,
      Provider<ZuoYeContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ZuoYePresenter get() {
    // Each call asks both providers again, so whether the view and model are shared depends on how
    // they are scoped, not on this factory.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static ZuoYePresenter_Factory create(Provider<ZuoYeContract.V> mViewProvider,
      Provider<ZuoYeContract.M> mModelProvider) {
    return new ZuoYePresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Skips the providers, so the caller supplies the view and the model directly.
   */
  public static ZuoYePresenter newInstance(ZuoYeContract.V mView, ZuoYeContract.M mModel) {
    return new ZuoYePresenter(mView, mModel);
  }
}
