/*
 * Dagger members injector for the activity. Given providers for the presenter and the adapter, it
 * fills the base-class presenter field and then the adapter field, taking one value from each
 * provider per injection.
 */
package com.eldelia.holidaywork.mvp.leader;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderMainActivity_MembersInjector implements MembersInjector<LeaderMainActivity> {
  private final Provider<IPresenter> mPresenterProvider;

  private final Provider<ViewPager2Adapter> mAdapterProvider;

  public LeaderMainActivity_MembersInjector(Provider<IPresenter> mPresenterProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeaderMainActivity> create(Provider<IPresenter> mPresenterProvider,
      Provider<ViewPager2Adapter> mAdapterProvider) {
    return new LeaderMainActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeaderMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the component can set the field directly; it writes the package-visible mAdapter
   * field, so the activity has to stay in this package.
   */
  public static void injectMAdapter(LeaderMainActivity instance, ViewPager2Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
