/*
 * Dagger factory for IsSubmittedPresenter. It holds providers for the view and the model, and each
 * get pulls one of each and builds a new presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubmittedPresenter_Factory implements Factory<IsSubmittedPresenter> {
  private final Provider<IsSubmittedContract.V> mViewProvider;

  private final Provider<IsSubmittedContract.M> mModelProvider;

  public IsSubmittedPresenter_Factory(
      Provider<IsSubmittedContract.V> mViewProvider,
      Provider<IsSubmittedContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public IsSubmittedPresenter get() {
    // The providers are read on every call, so each presenter gets whatever view and model they
    // supply at that moment.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static IsSubmittedPresenter_Factory create(
      Provider<IsSubmittedContract.V> mViewProvider,
      Provider<IsSubmittedContract.M> mModelProvider) {
    return new IsSubmittedPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Static entry point that builds a presenter directly from a view and a model, without
   * providers.
   */
  public static IsSubmittedPresenter newInstance(
      IsSubmittedContract.V view, IsSubmittedContract.M model) {
    return new IsSubmittedPresenter(view, model);
  }
}
