/*
 * Injects the activity's two presenters from their providers: mPresenter through the base
 * activity's injector, mUTPresenter by direct field assignment. Each injectMembers call asks every
 * provider for a value, so whether instances are shared depends on how the providers are scoped.
 */
package com.eldelia.holidaywork.mvp.login;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.P> mPresenterProvider;

  private final Provider<DialogTelContract.P> mUTPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.P> mPresenterProvider,
      Provider<DialogTelContract.P> mUTPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUTPresenterProvider = mUTPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginContract.P> mPresenterProvider,
      Provider<DialogTelContract.P> mUTPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mUTPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUTPresenter(instance, mUTPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mUTPresenter is package-visible in
   * LoginActivity and this class is in the same package.
   */
  public static void injectMUTPresenter(LoginActivity instance, DialogTelContract.P mUTPresenter) {
    instance.mUTPresenter = mUTPresenter;
  }
}
