/*
 * Sets the injected fields of the activity from two providers. injectMembers first stores a
 * presenter through the base activity's injector, then writes the adapter straight into the
 * package-visible mAdapter field. The static injectMAdapter allows the adapter to be assigned
 * without a provider, which is why mAdapter cannot be private.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter.ResetStudentPasswordAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetStudentPasswordActivity_MembersInjector
    implements MembersInjector<ResetStudentPasswordActivity> {
  private final Provider<ResetStudentPasswordContract.P> mPresenterProvider;

  private final Provider<ResetStudentPasswordAdapter> mAdapterProvider;

  public ResetStudentPasswordActivity_MembersInjector(
      Provider<ResetStudentPasswordContract.P> mPresenterProvider,
      Provider<ResetStudentPasswordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ResetStudentPasswordActivity> create(
      Provider<ResetStudentPasswordContract.P> mPresenterProvider,
      Provider<ResetStudentPasswordAdapter> mAdapterProvider) {
    return new ResetStudentPasswordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ResetStudentPasswordActivity instance) {
    // Each call pulls a value from both providers; whether repeated injections share instances
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      ResetStudentPasswordActivity instance, ResetStudentPasswordAdapter mAdapter) {
    // Plain field assignment: a null adapter is stored as given and only fails when the activity
    // later calls methods on it.
    instance.mAdapter = mAdapter;
  }
}
