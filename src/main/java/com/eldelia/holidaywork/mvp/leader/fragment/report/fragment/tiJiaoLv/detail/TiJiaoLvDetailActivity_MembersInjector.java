/*
 * Fills the @Inject fields of TiJiaoLvDetailActivity from two providers. The presenter is set
 * through the base activity's injector, and the adapter is assigned directly. Each injectMembers
 * call asks both providers for a value, so whether the activity receives a shared or a fresh
 * presenter and adapter depends on what those providers return.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter.TiJiaoLvDetailAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiJiaoLvDetailActivity_MembersInjector implements MembersInjector<TiJiaoLvDetailActivity> {
  private final Provider<TiJiaoLvDetailContract.P> mPresenterProvider;

  private final Provider<TiJiaoLvDetailAdapter> mAdapterProvider;

  public TiJiaoLvDetailActivity_MembersInjector(
      Provider<TiJiaoLvDetailContract.P> mPresenterProvider,
      Provider<TiJiaoLvDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TiJiaoLvDetailActivity> create(
      Provider<TiJiaoLvDetailContract.P> mPresenterProvider,
      Provider<TiJiaoLvDetailAdapter> mAdapterProvider) {
    return new TiJiaoLvDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TiJiaoLvDetailActivity instance) {
    // The presenter field is set through BaseActivity_MembersInjector rather than by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(TiJiaoLvDetailActivity instance,
      TiJiaoLvDetailAdapter mAdapter) {
    // This is direct field access from the same package, which is why mAdapter in the activity has
    // no private modifier.
    instance.mAdapter = mAdapter;
  }
}
