/*
 * Fills TaskSubmitActivity's injected fields from two providers. The presenter goes through the
 * base activity's injector, and the adapter is assigned directly. Each injectMembers call asks
 * both providers for an instance, so whether the activity gets shared or fresh objects depends on
 * those providers.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.ShowAnswerAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSubmitActivity_MembersInjector implements MembersInjector<TaskSubmitActivity> {
  private final Provider<TaskSubmitContract.P> mPresenterProvider;

  private final Provider<ShowAnswerAdapter> mAdapterProvider;

  public TaskSubmitActivity_MembersInjector(Provider<TaskSubmitContract.P> mPresenterProvider,
      Provider<ShowAnswerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TaskSubmitActivity> create(
      Provider<TaskSubmitContract.P> mPresenterProvider,
      Provider<ShowAnswerAdapter> mAdapterProvider) {
    return new TaskSubmitActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TaskSubmitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why mAdapter in TaskSubmitActivity cannot be private.
   */
  public static void injectMAdapter(TaskSubmitActivity instance, ShowAnswerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
