/*
 * Fills the injected fields of a ShiTiTongJiFragment from two providers. The presenter is fetched
 * at injection time and set through the base fragment's injector. The adapter provider is wrapped
 * so the adapter is built only on first use.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter.ShiTiTJRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShiTiTongJiFragment_MembersInjector implements MembersInjector<ShiTiTongJiFragment> {
  private final Provider<ShiTiTongJiContract.P> mPresenterProvider;

  private final Provider<ShiTiTJRVAdapter> mStuTaskRVAdapterProvider;

  public ShiTiTongJiFragment_MembersInjector(
      Provider<ShiTiTongJiContract.P> mPresenterProvider,
      Provider<ShiTiTJRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<ShiTiTongJiFragment> create(
      Provider<ShiTiTongJiContract.P> mPresenterProvider,
      Provider<ShiTiTJRVAdapter> mStuTaskRVAdapterProvider) {
    return new ShiTiTongJiFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(ShiTiTongJiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy caches the first value the provider returns, so every get() on the
    // fragment's field yields one adapter instance.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  /**
   * The field is package-private, so this static setter works because it sits in the fragment's
   * package.
   */
  public static void injectMStuTaskRVAdapter(
      ShiTiTongJiFragment instance, Lazy<ShiTiTJRVAdapter> mStuTaskRVAdapter) {
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
