/*
 * Sets both presenter fields of PersonConfigActivity: first the base-class mPresenter through
 * BaseActivity_MembersInjector, then the activity's own mUTPresenter. Each injectMembers call asks
 * both providers again, so whether repeat injections share instances depends on how those
 * providers are scoped.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonConfigActivity_MembersInjector implements MembersInjector<PersonConfigActivity> {
  private final Provider<PersonConfigContract.P> mPresenterProvider;

  private final Provider<DialogTelContract.P> mUTPresenterProvider;

  public PersonConfigActivity_MembersInjector(
      Provider<PersonConfigContract.P> mPresenterProvider,
      Provider<DialogTelContract.P> mUTPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUTPresenterProvider = mUTPresenterProvider;
  }

  public static MembersInjector<PersonConfigActivity> create(
      Provider<PersonConfigContract.P> mPresenterProvider,
      Provider<DialogTelContract.P> mUTPresenterProvider) {
    return new PersonConfigActivity_MembersInjector(mPresenterProvider, mUTPresenterProvider);
  }

  @Override
  public void injectMembers(PersonConfigActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUTPresenter(instance, mUTPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's
   * package. It is static so a component can call it without building an injector.
   */
  public static void injectMUTPresenter(PersonConfigActivity instance, DialogTelContract.P mUTPresenter) {
    instance.mUTPresenter = mUTPresenter;
  }
}
