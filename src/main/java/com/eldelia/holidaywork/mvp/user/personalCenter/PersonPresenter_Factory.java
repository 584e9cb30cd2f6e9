/*
 * Builds PersonPresenter for Dagger from two providers, asking each for a view and model value
 * every time get runs. create wraps the providers in a new factory, and newInstance is the plain
 * constructor call for when both values are already at hand.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<PersonContract.V> mViewProvider;

  private final Provider<PersonContract.M> mModelProvider;

  public PersonPresenter_Factory(
      Provider<PersonContract.V> mViewProvider,
      Provider<PersonContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PersonPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static PersonPresenter_Factory create(
      Provider<PersonContract.V> mViewProvider,
      Provider<PersonContract.M> mModelProvider) {
    return new PersonPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static PersonPresenter newInstance(PersonContract.V mView, PersonContract.M mModel) {
    return new PersonPresenter(mView, mModel);
  }
}
