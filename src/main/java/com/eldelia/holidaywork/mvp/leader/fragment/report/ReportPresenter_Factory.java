/*
 * Constructs a new ReportPresenter on each get(), taking the view and the model from their
 * providers at that moment. create() only wraps the two providers and builds nothing yet.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<ReportContract.V> mViewProvider;

  private final Provider<ReportContract.M> mModelProvider;

  public ReportPresenter_Factory(Provider<ReportContract.V> mViewProvider,
      Provider<ReportContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ReportPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<ReportContract.V> mViewProvider,
      Provider<ReportContract.M> mModelProvider) {
    return new ReportPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Also usable directly when a view and a model are already at hand.
   */
  public static ReportPresenter newInstance(ReportContract.V view, ReportContract.M model) {
    return new ReportPresenter(view, model);
  }
}
