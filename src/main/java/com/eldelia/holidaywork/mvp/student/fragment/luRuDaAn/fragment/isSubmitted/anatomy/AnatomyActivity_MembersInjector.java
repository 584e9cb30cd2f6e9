/*
 * Fills the two injected fields of the question activity from a pair of providers: the presenter
 * goes through the base activity's injector, then the adapter is set directly. Each injectMembers
 * call asks both providers for a value, so whether the activity receives a fresh or a shared
 * instance depends on how those providers are scoped.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.AnatomyAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnatomyActivity_MembersInjector
    implements MembersInjector<AnatomyActivity> {
  private final Provider<AnatomyContract.P> mPresenterProvider;

  private final Provider<AnatomyAdapter> mAdapterProvider;

  public AnatomyActivity_MembersInjector(Provider<AnatomyContract.P> mPresenterProvider,
      Provider<AnatomyAdapter> mAdapterProvider) {

    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AnatomyActivity> create(
      Provider<AnatomyContract.P> mPresenterProvider, Provider<AnatomyAdapter> mAdapterProvider) {

    return new AnatomyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AnatomyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(AnatomyActivity instance, AnatomyAdapter mAdapter) {
    // A plain field write, so mAdapter must stay non-private and in this package.
    instance.mAdapter = mAdapter;
  }
}
