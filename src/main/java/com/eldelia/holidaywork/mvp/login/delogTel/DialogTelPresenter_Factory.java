/*
 * Factory for DialogTelPresenter. Each get() pulls one view and one model from the stored
 * providers and builds a new presenter with them. newInstance is the static path for callers that
 * already hold both arguments. The component keeps only one result by wrapping the module binding
 * that consumes this factory in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.login.delogTel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogTelPresenter_Factory implements Factory<DialogTelPresenter> {
  private final Provider<DialogTelContract.V> mViewProvider;

  private final Provider<DialogTelContract.M> mModelProvider;

  public DialogTelPresenter_Factory(Provider<DialogTelContract.V> mViewProvider,
      Provider<DialogTelContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DialogTelPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static DialogTelPresenter_Factory create(Provider<DialogTelContract.V> mViewProvider,
      Provider<DialogTelContract.M> mModelProvider) {
    return new DialogTelPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static DialogTelPresenter newInstance(DialogTelContract.V mView,
      DialogTelContract.M mModel) {
    return new DialogTelPresenter(mView, mModel);
  }
}
