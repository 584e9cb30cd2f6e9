/*
 * Injects a GradeFragment. The presenter is fetched once and set through the base fragment's
 * injector. The adapter provider is wrapped in a Lazy, so the adapter is built on the first get()
 * and reused after that.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.GradePaiMingRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GradeFragment_MembersInjector implements MembersInjector<GradeFragment> {
  private final Provider<GradeContract.P> mPresenterProvider;

  private final Provider<GradePaiMingRVAdapter> mStuTaskRVAdapterProvider;

  public GradeFragment_MembersInjector(Provider<GradeContract.P> mPresenterProvider,
      Provider<GradePaiMingRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<GradeFragment> create(
      Provider<GradeContract.P> mPresenterProvider,
      Provider<GradePaiMingRVAdapter> mStuTaskRVAdapterProvider) {
    return new GradeFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(GradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy caches the first result, so every get() in the fragment returns the same
    // adapter instance.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(GradeFragment instance,
      Lazy<GradePaiMingRVAdapter> mStuTaskRVAdapter) {
    // This assigns the fragment's field directly, which works only because that field is not
    // private and this class shares its package.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
