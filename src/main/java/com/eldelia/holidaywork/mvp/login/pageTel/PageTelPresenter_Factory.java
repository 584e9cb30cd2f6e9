/*
 * Builds PageTelPresenter instances for the dependency graph from providers of its view and model.
 * Each get() asks both providers again and constructs a new presenter; create and newInstance are
 * the static entry points used by the component.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageTelPresenter_Factory implements Factory<PageTelPresenter> {
  private final Provider<PageTelContract.V> mViewProvider;

  private final Provider<PageTelContract.M> mModelProvider;

  public PageTelPresenter_Factory(
      Provider<PageTelContract.V> mViewProvider,
      Provider<PageTelContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PageTelPresenter get() {
    // Whether presenters share a view and model depends on what the two providers return.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static PageTelPresenter_Factory create(
      Provider<PageTelContract.V> mViewProvider,
      Provider<PageTelContract.M> mModelProvider) {
    return new PageTelPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static PageTelPresenter newInstance(PageTelContract.V mView, PageTelContract.M mModel) {
    return new PageTelPresenter(mView, mModel);
  }
}
