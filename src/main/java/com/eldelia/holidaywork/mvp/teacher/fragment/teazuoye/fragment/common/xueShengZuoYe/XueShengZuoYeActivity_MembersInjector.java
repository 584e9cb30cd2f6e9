/*
 * Injects XueShengZuoYeActivity's dependencies: the presenter into the base activity's mPresenter,
 * and the adapter into mAdapter. Both providers are supplied to create(), and injectMembers fills
 * both fields in one call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.adapter.XueShengZuoYeAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XueShengZuoYeActivity_MembersInjector implements MembersInjector<XueShengZuoYeActivity> {
  private final Provider<XueShengZuoYeContract.P> mPresenterProvider;

  private final Provider<XueShengZuoYeAdapter> mAdapterProvider;

  public XueShengZuoYeActivity_MembersInjector(Provider<XueShengZuoYeContract.P> mPresenterProvider,
      Provider<XueShengZuoYeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<XueShengZuoYeActivity> create(
      Provider<XueShengZuoYeContract.P> mPresenterProvider,
      Provider<XueShengZuoYeAdapter> mAdapterProvider) {
    return new XueShengZuoYeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(XueShengZuoYeActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter is declared on
    // the base activity. A new get() call is made on each provider for every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(XueShengZuoYeActivity instance,
      XueShengZuoYeAdapter mAdapter) {
    // Works only because mAdapter is package-private and this class is in the activity's package.
    instance.mAdapter = mAdapter;
  }
}
