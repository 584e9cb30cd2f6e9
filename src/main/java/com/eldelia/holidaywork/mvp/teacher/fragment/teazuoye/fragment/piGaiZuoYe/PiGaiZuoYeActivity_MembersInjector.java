/*
 * Fills PiGaiZuoYeActivity's two injected fields from providers. injectMembers takes a value from
 * each provider on every call, the presenter first through BaseActivity_MembersInjector, then the
 * adapter through injectMAdapter. create and the constructor only store the providers.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter.PiGaiListAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiGaiZuoYeActivity_MembersInjector implements MembersInjector<PiGaiZuoYeActivity> {
  private final Provider<PiGaiZuoYeContract.P> mPresenterProvider;

  private final Provider<PiGaiListAdapter> mAdapterProvider;

  public PiGaiZuoYeActivity_MembersInjector(Provider<PiGaiZuoYeContract.P> mPresenterProvider,
      Provider<PiGaiListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PiGaiZuoYeActivity> create(
      Provider<PiGaiZuoYeContract.P> mPresenterProvider, Provider<PiGaiListAdapter> mAdapterProvider) {
    return new PiGaiZuoYeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PiGaiZuoYeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PiGaiZuoYeActivity instance, PiGaiListAdapter mAdapter) {
    // Writes the package-private field directly, which works because this class is in the
    // activity's package.
    instance.mAdapter = mAdapter;
  }
}
