/*
 * Fills the activity's injected fields from two providers: the presenter goes through the base
 * activity's injector, and the adapter is set by a direct field write.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter.PiGaiLvDetailAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiGaiLvDetailActivity_MembersInjector implements MembersInjector<PiGaiLvDetailActivity> {
  private final Provider<PiGaiLvDetailContract.P> mPresenterProvider;

  private final Provider<PiGaiLvDetailAdapter> mAdapterProvider;

  public PiGaiLvDetailActivity_MembersInjector(
      Provider<PiGaiLvDetailContract.P> mPresenterProvider,
      Provider<PiGaiLvDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PiGaiLvDetailActivity> create(
      Provider<PiGaiLvDetailContract.P> mPresenterProvider,
      Provider<PiGaiLvDetailAdapter> mAdapterProvider) {
    return new PiGaiLvDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PiGaiLvDetailActivity instance) {
    // The presenter goes first through BaseActivity_MembersInjector because mPresenter is not
    // declared on PiGaiLvDetailActivity itself, and get is called on each provider once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PiGaiLvDetailActivity instance,
      PiGaiLvDetailAdapter mAdapter) {
    // mAdapter has no access modifier, so this direct write only compiles because the injector
    // sits in the same package as the activity.
    instance.mAdapter = mAdapter;
  }
}
