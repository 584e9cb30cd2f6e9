/*
 * Fills the injectable fields of the fragment. injectMembers takes a presenter from its provider
 * and stores it through the base fragment's injector, then takes an adapter and assigns mAdapter
 * directly. Both providers are asked once per injectMembers call, so injecting the same fragment
 * again asks them again.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter.TiJiaoLvAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiJiaoLvFragment_MembersInjector implements MembersInjector<TiJiaoLvFragment> {
  private final Provider<TiJiaoLvContract.P> mPresenterProvider;

  private final Provider<TiJiaoLvAdapter> mAdapterProvider;

  public TiJiaoLvFragment_MembersInjector(Provider<TiJiaoLvContract.P> mPresenterProvider,
      Provider<TiJiaoLvAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TiJiaoLvFragment> create(
      Provider<TiJiaoLvContract.P> mPresenterProvider,
      Provider<TiJiaoLvAdapter> mAdapterProvider) {
    return new TiJiaoLvFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TiJiaoLvFragment instance) {
    // The presenter field belongs to the base fragment, so that field is set through the base
    // class's injector helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct field write, which requires mAdapter to be visible from this package.
   */
  public static void injectMAdapter(TiJiaoLvFragment instance, TiJiaoLvAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
