/*
 * Fills the fragment's injected fields. The presenter is set through the base fragment's injector
 * and takes one value from its provider on each injection. The adapter is set as a Lazy wrapper
 * that calls its provider only on the first get() and returns the same adapter after that.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter.ZuoYeListRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ZuoYeListFragment_MembersInjector
    implements MembersInjector<ZuoYeListFragment> {
  private final Provider<ZuoYeListContract.P> mPresenterProvider;

  private final Provider<ZuoYeListRVAdapter> mStuTaskRVAdapterProvider;

  public ZuoYeListFragment_MembersInjector(
      Provider<ZuoYeListContract.P> mPresenterProvider,
      Provider<ZuoYeListRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<ZuoYeListFragment> create(
      Provider<ZuoYeListContract.P> mPresenterProvider,
      Provider<ZuoYeListRVAdapter> mStuTaskRVAdapterProvider) {
    return new ZuoYeListFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(ZuoYeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Wrapping happens at injection time, so the adapter is not built until the fragment first
    // calls get().
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(
      ZuoYeListFragment instance, Lazy<ZuoYeListRVAdapter> mStuTaskRVAdapter) {
    // Writes the field directly, which needs the field to stay visible to this package rather than
    // private.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
