/*
 * Fills HuPingListFragment's injected fields from providers: the presenter goes through the base
 * fragment's injector, and the adapter is stored as a Lazy.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuTaskRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HuPingListFragment_MembersInjector implements MembersInjector<HuPingListFragment> {
  private final Provider<HuPingListContract.P> mPresenterProvider;

  private final Provider<HuStuTaskRVAdapter> mStuTaskRVAdapterProvider;

  public HuPingListFragment_MembersInjector(
      Provider<HuPingListContract.P> mPresenterProvider,
      Provider<HuStuTaskRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<HuPingListFragment> create(
      Provider<HuPingListContract.P> mPresenterProvider,
      Provider<HuStuTaskRVAdapter> mStuTaskRVAdapterProvider) {
    return new HuPingListFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(HuPingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers the adapter provider until the fragment first calls get(), then
    // keeps that one result for later calls.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(HuPingListFragment instance,
      Lazy<HuStuTaskRVAdapter> mStuTaskRVAdapter) {
    // Writes the field directly, which works because the field is package-visible and this class
    // shares its package.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
