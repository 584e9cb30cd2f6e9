/*
 * Fills a ReportFragment's injected fields. injectMembers takes one presenter and one adapter from
 * their providers and assigns them, the presenter through the BaseFragment injector and the
 * adapter directly into mAdapter.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportContract.P> mPresenterProvider;

  private final Provider<ViewPager2Adapter> mAdapterProvider;

  public ReportFragment_MembersInjector(Provider<ReportContract.P> mPresenterProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ReportContract.P> mPresenterProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    return new ReportFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Assigns the presenter first, then the adapter. Each get() asks its provider again, and a
    // scoped binding returns the same object each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ReportFragment instance, ViewPager2Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
