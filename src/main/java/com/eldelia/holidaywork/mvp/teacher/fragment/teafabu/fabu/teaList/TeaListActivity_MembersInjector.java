/*
 * Fills the injected fields of TeaListActivity from two providers: the presenter is set through
 * the base activity's injector, and the adapter is assigned directly to the package-visible field.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter.TeaListAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaListActivity_MembersInjector implements MembersInjector<TeaListActivity> {
  private final Provider<TeaListContract.P> mPresenterProvider;

  private final Provider<TeaListAdapter> mAdapterProvider;

  public TeaListActivity_MembersInjector(
      Provider<TeaListContract.P> mPresenterProvider,
      Provider<TeaListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TeaListActivity> create(
      Provider<TeaListContract.P> mPresenterProvider,
      Provider<TeaListAdapter> mAdapterProvider) {
    return new TeaListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TeaListActivity instance) {
    // Each call takes values from the providers, so whether the activity gets a shared or a new
    // presenter and adapter depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(TeaListActivity instance, TeaListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
