/*
 * Fills a WeiWanChengFragment's injected fields from two Dagger providers. The presenter goes
 * through the base-fragment injector and the adapter through injectMAdapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter.WeiWanChengAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeiWanChengFragment_MembersInjector implements MembersInjector<WeiWanChengFragment> {
  private final Provider<WeiWanChengContract.P> mPresenterProvider;

  private final Provider<WeiWanChengAdapter> mAdapterProvider;

  public WeiWanChengFragment_MembersInjector(Provider<WeiWanChengContract.P> mPresenterProvider,
      Provider<WeiWanChengAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WeiWanChengFragment> create(
      Provider<WeiWanChengContract.P> mPresenterProvider,
      Provider<WeiWanChengAdapter> mAdapterProvider) {
    return new WeiWanChengFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WeiWanChengFragment instance) {
    // The presenter field is declared on the base fragment, so that class's static helper sets it.
    // Each call asks the provider again, and whether that yields a new instance depends on the
    // provider's scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectMAdapter(WeiWanChengFragment instance, WeiWanChengAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
