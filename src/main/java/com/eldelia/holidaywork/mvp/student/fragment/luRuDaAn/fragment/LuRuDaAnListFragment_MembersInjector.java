/*
 * Injects LuRuDaAnListFragment. injectMembers sets mPresenter through the base fragment's
 * injector, using a value taken from its provider right away. It wraps each of the other three
 * providers in DoubleCheck.lazy, so each Lazy field calls its provider on the first get() and
 * returns that same instance afterwards. None of those three objects exists until the fragment
 * calls get(). The static inject methods write package-visible fields directly, so those fields
 * cannot be private.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter.StuTaskRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

// 代码生成器
public final class LuRuDaAnListFragment_MembersInjector implements MembersInjector<LuRuDaAnListFragment> {

  private final Provider<LuRuDaAnListContract.P> mPresenterProvider;
  private final Provider<SpinnerAdapter> mSpinnerAdapterProvider;
  private final Provider<List<SpinnerAdapter.Bean>> mTSListProvider;
  private final Provider<StuTaskRVAdapter> mStuTaskRVAdapterProvider;

  public LuRuDaAnListFragment_MembersInjector(Provider<LuRuDaAnListContract.P> mPresenterProvider,
      Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<List<SpinnerAdapter.Bean>> mTSListProvider,
      Provider<StuTaskRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpinnerAdapterProvider = mSpinnerAdapterProvider;
    this.mTSListProvider = mTSListProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<LuRuDaAnListFragment> create(
      Provider<LuRuDaAnListContract.P> mPresenterProvider,
      Provider<SpinnerAdapter> mSpinnerAdapterProvider,
      Provider<List<SpinnerAdapter.Bean>> mTSListProvider,
      Provider<StuTaskRVAdapter> mStuTaskRVAdapterProvider) {
    return new LuRuDaAnListFragment_MembersInjector(mPresenterProvider, mSpinnerAdapterProvider,
        mTSListProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(LuRuDaAnListFragment instance) {
    // The presenter is fetched immediately, while the other three fields are deferred.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSpinnerAdapter(instance, DoubleCheck.lazy(mSpinnerAdapterProvider));
    injectMTSList(instance, DoubleCheck.lazy(mTSListProvider));
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  /**
   * Each static setter assigns one field, so the component can inject without holding an instance
   * of this class.
   */
  public static void injectMSpinnerAdapter(LuRuDaAnListFragment instance,
      Lazy<SpinnerAdapter> mSpinnerAdapter) {
    instance.mSpinnerAdapter = mSpinnerAdapter;
  }

  public static void injectMTSList(LuRuDaAnListFragment instance,
      Lazy<List<SpinnerAdapter.Bean>> mTSList) {
    instance.mTSList = mTSList;
  }

  public static void injectMStuTaskRVAdapter(LuRuDaAnListFragment instance,
      Lazy<StuTaskRVAdapter> mStuTaskRVAdapter) {
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
