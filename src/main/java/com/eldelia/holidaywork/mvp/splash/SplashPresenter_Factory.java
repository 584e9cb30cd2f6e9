/*
 * Dagger factory for SplashPresenter. It holds providers for the view and the model, and each
 * get() takes one of each and builds a new presenter through newInstance, so any caching is left
 * to a wrapper such as DoubleCheck in DaggerSplashComponent.
 */
package com.eldelia.holidaywork.mvp.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.V> mViewProvider;

  private final Provider<SplashContract.M> mModelProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.V> mViewProvider,
      Provider<SplashContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.V> mViewProvider,
      Provider<SplashContract.M> mModelProvider) {
    return new SplashPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Static construction path used by get(). It also lets a caller that already holds a view and a
   * model build a presenter without providers.
   */
  public static SplashPresenter newInstance(SplashContract.V mView, SplashContract.M mModel) {
    return new SplashPresenter(mView, mModel);
  }
}
