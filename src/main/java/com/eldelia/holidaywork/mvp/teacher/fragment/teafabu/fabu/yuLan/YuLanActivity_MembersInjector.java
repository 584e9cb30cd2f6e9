/*
 * Fills the injected fields of YuLanActivity: the presenter through the base activity's injector
 * and the adapter by direct assignment, which works because mAdapter is package-private in this
 * package. Each provider's get is called once per injectMembers call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter.YuLanAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuLanActivity_MembersInjector implements MembersInjector<YuLanActivity> {
  private final Provider<YuLanContract.P> mPresenterProvider;

  private final Provider<YuLanAdapter> mAdapterProvider;

  public YuLanActivity_MembersInjector(
      Provider<YuLanContract.P> mPresenterProvider, Provider<YuLanAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<YuLanActivity> create(
      Provider<YuLanContract.P> mPresenterProvider, Provider<YuLanAdapter> mAdapterProvider) {
    return new YuLanActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(YuLanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned after the presenter; neither depends on the other here.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the adapter, for callers that already hold one.
   */
  public static void injectMAdapter(YuLanActivity instance, YuLanAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
