/*
 * Fills the activity's injected fields from two providers. The presenter goes through the base
 * activity's injector, and the adapter is assigned directly to the package-visible field. Each
 * injectMembers call asks both providers again, so whether the activity gets a fresh or a shared
 * object depends on how those providers are scoped.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter.ChengJiDetailAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChengJiDetailActivity_MembersInjector implements MembersInjector<ChengJiDetailActivity> {
  private final Provider<ChengJiDetailContract.P> mPresenterProvider;

  private final Provider<ChengJiDetailAdapter> mAdapterProvider;

  public ChengJiDetailActivity_MembersInjector(
      Provider<ChengJiDetailContract.P> mPresenterProvider,
      Provider<ChengJiDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChengJiDetailActivity> create(
      Provider<ChengJiDetailContract.P> mPresenterProvider,
      Provider<ChengJiDetailAdapter> mAdapterProvider) {
    return new ChengJiDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChengJiDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter without holding an injector instance. It must live
   * in the same package because the field is package-private.
   */
  public static void injectMAdapter(ChengJiDetailActivity instance, ChengJiDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
