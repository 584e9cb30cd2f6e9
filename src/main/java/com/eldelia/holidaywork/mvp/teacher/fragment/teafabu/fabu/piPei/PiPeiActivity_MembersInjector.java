/*
 * Fills PiPeiActivity's injected fields from two providers: injectMembers sets the presenter
 * through the base activity's injector and then the adapter through injectMAdapter. Each call asks
 * both providers again, so the objects supplied depend on how those providers are scoped.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.adapter.PiPeiAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiPeiActivity_MembersInjector implements MembersInjector<PiPeiActivity> {
  private final Provider<PiPeiContract.P> mPresenterProvider;

  private final Provider<PiPeiAdapter> mAdapterProvider;

  public PiPeiActivity_MembersInjector(Provider<PiPeiContract.P> mPresenterProvider,
      Provider<PiPeiAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PiPeiActivity> create(
      Provider<PiPeiContract.P> mPresenterProvider, Provider<PiPeiAdapter> mAdapterProvider) {
    return new PiPeiActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PiPeiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PiPeiActivity instance, PiPeiAdapter mAdapter) {
    // Writes the field directly, which is why mAdapter cannot be private.
    instance.mAdapter = mAdapter;
  }
}
