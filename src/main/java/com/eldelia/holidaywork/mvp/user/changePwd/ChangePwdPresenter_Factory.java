/*
 * Supplies ChangePwdPresenter to the injector. It holds providers for the view and the model, and
 * each get asks both for a value and builds a new presenter. newInstance does the same from values
 * already in hand, and create only wraps the two providers in a new factory.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final Provider<ChangePwdContract.V> mViewProvider;

  private final Provider<ChangePwdContract.M> mModelProvider;

  public ChangePwdPresenter_Factory(
      Provider<ChangePwdContract.V> mViewProvider, Provider<ChangePwdContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    return new ChangePwdPresenter(mViewProvider.get(), mModelProvider.get());
  }

  public static ChangePwdPresenter_Factory create(
      Provider<ChangePwdContract.V> mViewProvider, Provider<ChangePwdContract.M> mModelProvider) {
    return new ChangePwdPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static ChangePwdPresenter newInstance(ChangePwdContract.V mView, ChangePwdContract.M mModel) {
    return new ChangePwdPresenter(mView, mModel);
  }
}
