/*
 * Fills the injected fields of the fragment from two providers. The presenter goes through the
 * helper of the base fragment and the adapter is assigned directly. Each call to injectMembers
 * asks both providers again.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.adapter.YiWanChengAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YiWanChengFragment_MembersInjector
    implements MembersInjector<YiWanChengFragment> {
  private final Provider<YiWanChengContract.P> mPresenterProvider;

  private final Provider<YiWanChengAdapter> mAdapterProvider;

  public YiWanChengFragment_MembersInjector(
      Provider<YiWanChengContract.P> mPresenterProvider,
      Provider<YiWanChengAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<YiWanChengFragment> create(
      Provider<YiWanChengContract.P> mPresenterProvider,
      Provider<YiWanChengAdapter> mAdapterProvider) {
    return new YiWanChengFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(YiWanChengFragment instance) {
    // The presenter is set first, through BaseFragment_MembersInjector's helper, and then the
    // adapter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This writes the field directly, so mAdapter must stay non-private and visible from this
   * package.
   */
  public static void injectMAdapter(
      YiWanChengFragment instance, YiWanChengAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
