/*
 * Builds a DoodlePresenter by reading the view and model from their providers on each get call, so
 * each call makes a new presenter; any single-instance behaviour comes from whatever wraps this
 * factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoodlePresenter_Factory implements Factory<DoodlePresenter> {
  private final Provider<DoodleContract.V> mViewProvider;

  private final Provider<DoodleContract.M> mModelProvider;

  public DoodlePresenter_Factory(
      Provider<DoodleContract.V> mViewProvider, Provider<DoodleContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DoodlePresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static DoodlePresenter_Factory create(
      Provider<DoodleContract.V> mViewProvider, Provider<DoodleContract.M> mModelProvider) {
    return new DoodlePresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Constructs the presenter directly from ready instances, without going through providers.
   */
  public static DoodlePresenter newInstance(DoodleContract.V mView, DoodleContract.M mModel) {
    return new DoodlePresenter(mView, mModel);
  }
}
