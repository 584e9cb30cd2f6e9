/*
 * Fills a KeGuanFragment's injected fields from two providers. The presenter is set through the
 * base fragment's injector and taken from its provider at once. The adapter provider is wrapped
 * with DoubleCheck.lazy, so no adapter is created until the fragment first calls get(). After
 * that, the same adapter is returned each time.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter.KeGuanRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class KeGuanFragment_MembersInjector implements MembersInjector<KeGuanFragment> {
  private final Provider<KeGuanContract.P> mPresenterProvider;

  private final Provider<KeGuanRVAdapter> mStuTaskRVAdapterProvider;

  public KeGuanFragment_MembersInjector(Provider<KeGuanContract.P> mPresenterProvider,
      Provider<KeGuanRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<KeGuanFragment> create(
      Provider<KeGuanContract.P> mPresenterProvider,
      Provider<KeGuanRVAdapter> mStuTaskRVAdapterProvider) {
    return new KeGuanFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(KeGuanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(KeGuanFragment instance,
      Lazy<KeGuanRVAdapter> mStuTaskRVAdapter) {
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
