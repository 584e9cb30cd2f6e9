/*
 * Fills a PiGaiLvFragment's injected fields and draws one value from each provider per
 * injectMembers call: first the presenter, through the base fragment's injector, then the adapter.
 * mAdapter has no access modifier, so injectMAdapter, which is in the same package, assigns it
 * directly.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter.PiGaiLvAdapter;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiGaiLvFragment_MembersInjector implements MembersInjector<PiGaiLvFragment> {
  private final Provider<PiGaiLvContract.P> mPresenterProvider;

  private final Provider<PiGaiLvAdapter> mAdapterProvider;

  public PiGaiLvFragment_MembersInjector(Provider<PiGaiLvContract.P> mPresenterProvider,
      Provider<PiGaiLvAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PiGaiLvFragment> create(
      Provider<PiGaiLvContract.P> mPresenterProvider,
      Provider<PiGaiLvAdapter> mAdapterProvider) {
    return new PiGaiLvFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PiGaiLvFragment instance) {
    // mPresenter is set by the base fragment's injector rather than here, because the field is
    // handled at the base-class level.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PiGaiLvFragment instance, PiGaiLvAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
