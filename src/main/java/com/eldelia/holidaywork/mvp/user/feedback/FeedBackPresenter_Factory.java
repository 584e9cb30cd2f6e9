/*
 * Builds a new FeedBackPresenter on every get(), fetching the view and model from their providers
 * each time. create() only stores the providers, so nothing is resolved until get() is called.
 * newInstance is the plain constructor call, for use without providers.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<FeedBackContract.V> mViewProvider;

  private final Provider<FeedBackContract.M> mModelProvider;

  public FeedBackPresenter_Factory(
      Provider<FeedBackContract.V> mViewProvider, Provider<FeedBackContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public FeedBackPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static FeedBackPresenter_Factory create(
      Provider<FeedBackContract.V> mViewProvider, Provider<FeedBackContract.M> mModelProvider) {
    return new FeedBackPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static FeedBackPresenter newInstance(FeedBackContract.V mView, FeedBackContract.M mModel) {
    return new FeedBackPresenter(mView, mModel);
  }
}
