/*
 * Sets the injected fields of a ZuoYeFragment from four providers: the presenter through
 * BaseFragment's setter, and the spinner adapter, popup row list and pager adapter through its own
 * static setters. create and the constructor only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ZuoYeFragment_MembersInjector implements MembersInjector<ZuoYeFragment> {
  private final Provider<ZuoYeContract.P> mPresenterProvider;

  private final Provider<SpinnerAdapter> mSpinnerAdapterProvider;

  private final Provider<List<SpinnerAdapter.Bean>> mTSListProvider;

  private final Provider<ViewPager2Adapter> mAdapterProvider;

  public ZuoYeFragment_MembersInjector(Provider<ZuoYeContract.P> mPresenterProvider,
      Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<List<SpinnerAdapter.Bean>> mTSListProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpinnerAdapterProvider = mSpinnerAdapterProvider;
    this.mTSListProvider = mTSListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ZuoYeFragment> create(Provider<ZuoYeContract.P> mPresenterProvider,
      Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<List<SpinnerAdapter.Bean>> mTSListProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    return new ZuoYeFragment_MembersInjector(mPresenterProvider, mSpinnerAdapterProvider, mTSListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ZuoYeFragment instance) {
    // The presenter and pager adapter are fetched at once, while the spinner adapter and row list
    // are wrapped in DoubleCheck.lazy: their provider runs on the first get() and that result is
    // returned every later time, so the popup and onDestroy work on one list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSpinnerAdapter(instance, DoubleCheck.lazy(mSpinnerAdapterProvider));
    injectMTSList(instance, DoubleCheck.lazy(mTSListProvider));
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fragment's injected fields must stay
   * non-private.
   */
  public static void injectMSpinnerAdapter(ZuoYeFragment instance,
      Lazy<SpinnerAdapter> mSpinnerAdapter) {
    instance.mSpinnerAdapter = mSpinnerAdapter;
  }

  public static void injectMTSList(ZuoYeFragment instance, Lazy<List<SpinnerAdapter.Bean>> mTSList) {
    instance.mTSList = mTSList;
  }

  public static void injectMAdapter(ZuoYeFragment instance, ViewPager2Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
