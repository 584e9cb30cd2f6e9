/*
 * Builds StuMainPresenter for injection from providers of the view and the model. Each get asks
 * both providers for a value and constructs a new presenter from them. create wraps the given
 * providers in a new factory, and newInstance builds a presenter directly from given instances
 * without any provider.
 */
package com.eldelia.holidaywork.mvp.student;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuMainPresenter_Factory implements Factory<StuMainPresenter> {
  private final Provider<StuMainContract.V> mViewProvider;

  private final Provider<StuMainContract.M> mModelProvider;

  public StuMainPresenter_Factory(Provider<StuMainContract.V> mViewProvider,
      Provider<StuMainContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StuMainPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static StuMainPresenter_Factory create(Provider<StuMainContract.V> mViewProvider,
      Provider<StuMainContract.M> mModelProvider) {
    return new StuMainPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static StuMainPresenter newInstance(StuMainContract.V view, StuMainContract.M model) {
    return new StuMainPresenter(view, model);
  }
}
