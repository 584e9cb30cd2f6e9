/*
 * Fills a ChengJiListFragment's injected fields: the presenter through the base fragment's
 * injector, and the list adapter as a caching lazy wrapper. The presenter is fetched at injection
 * time, while the adapter provider is called only on the wrapper's first get().
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ChengJiRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiListFragment_MembersInjector implements MembersInjector<ChengJiListFragment> {
  private final Provider<ChengJiContract.P> mPresenterProvider;

  private final Provider<ChengJiRVAdapter> mStuTaskRVAdapterProvider;

  public ChengJiListFragment_MembersInjector(Provider<ChengJiContract.P> mPresenterProvider,
      Provider<ChengJiRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<ChengJiListFragment> create(
      Provider<ChengJiContract.P> mPresenterProvider,
      Provider<ChengJiRVAdapter> mStuTaskRVAdapterProvider) {
    return new ChengJiListFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(ChengJiListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy makes every get() on the field return the first adapter built, so the
    // fragment's setup and cleanup share one instance.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(ChengJiListFragment instance,
      Lazy<ChengJiRVAdapter> mStuTaskRVAdapter) {
    // Writes the field directly, so the fragment's field must stay visible to this package.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
