/*
 * Builds a new TeaSettingPresenter on each get, using the view and model providers it was given.
 * Whether the same view and model come back each time depends on those providers.
 * DaggerTeaSettingComponent passes scoped ones, so each presenter it builds gets the component's
 * single view and model.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeaSettingPresenter_Factory implements Factory<TeaSettingPresenter> {
  private final Provider<TeaSettingContract.V> mViewProvider;

  private final Provider<TeaSettingContract.M> mModelProvider;

  public TeaSettingPresenter_Factory(
      Provider<TeaSettingContract.V> mViewProvider,
      Provider<TeaSettingContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public TeaSettingPresenter get() {
    // The view provider is queried before the model provider, matching the constructor's argument
    // order.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static TeaSettingPresenter_Factory create(
      Provider<TeaSettingContract.V> mViewProvider,
      Provider<TeaSettingContract.M> mModelProvider) {
    return new TeaSettingPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Lets callers build a presenter from a view and model they already hold, without going through
   * providers.
   */
  public static TeaSettingPresenter newInstance(
      TeaSettingContract.V view, TeaSettingContract.M model) {
    return new TeaSettingPresenter(view, model);
  }
}
