/*
 * Fills a ChengJiFragment's injected fields. injectMembers takes one value from each provider,
 * sets mPresenter through the base fragment's injector and sets mAdapter directly. injectMAdapter
 * can assign the field because the field is package-visible and this class is in the same package.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter.ChengJiAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChengJiFragment_MembersInjector implements MembersInjector<ChengJiFragment> {
  private final Provider<ChengJiContract.P> mPresenterProvider;

  private final Provider<ChengJiAdapter> mAdapterProvider;

  public ChengJiFragment_MembersInjector(Provider<ChengJiContract.P> mPresenterProvider,
      Provider<ChengJiAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChengJiFragment> create(
      Provider<ChengJiContract.P> mPresenterProvider,
      Provider<ChengJiAdapter> mAdapterProvider) {
    return new ChengJiFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChengJiFragment instance) {
    // mPresenter is declared in the base fragment, so its injector sets it; each injectMembers
    // call takes new values from both providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ChengJiFragment instance, ChengJiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
