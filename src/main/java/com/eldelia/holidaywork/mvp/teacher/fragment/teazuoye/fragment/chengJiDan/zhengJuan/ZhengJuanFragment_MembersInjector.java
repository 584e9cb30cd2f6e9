/*
 * Dagger members injector for ZhengJuanFragment. injectMembers sets the presenter through the base
 * fragment's injector and stores a lazy wrapper around the adapter provider. Each call takes a
 * fresh value from the presenter provider. The adapter is not built until the fragment first calls
 * get() on the Lazy.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter.ZhengJuanRVAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ZhengJuanFragment_MembersInjector implements MembersInjector<ZhengJuanFragment> {
  private final Provider<ZhengJuanContract.P> mPresenterProvider;

  private final Provider<ZhengJuanRVAdapter> mStuTaskRVAdapterProvider;

  public ZhengJuanFragment_MembersInjector(Provider<ZhengJuanContract.P> mPresenterProvider,
      Provider<ZhengJuanRVAdapter> mStuTaskRVAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStuTaskRVAdapterProvider = mStuTaskRVAdapterProvider;
  }

  public static MembersInjector<ZhengJuanFragment> create(
      Provider<ZhengJuanContract.P> mPresenterProvider,
      Provider<ZhengJuanRVAdapter> mStuTaskRVAdapterProvider) {
    return new ZhengJuanFragment_MembersInjector(mPresenterProvider, mStuTaskRVAdapterProvider);
  }

  @Override
  public void injectMembers(ZhengJuanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy keeps the first adapter it obtains, so repeated get() calls on this field
    // return one instance.
    injectMStuTaskRVAdapter(instance, DoubleCheck.lazy(mStuTaskRVAdapterProvider));
  }

  public static void injectMStuTaskRVAdapter(ZhengJuanFragment instance,
      Lazy<ZhengJuanRVAdapter> mStuTaskRVAdapter) {
    // Assigns the fragment's package-visible field directly.
    instance.mStuTaskRVAdapter = mStuTaskRVAdapter;
  }
}
