/*
 * Dagger factory: get asks both providers for a view and a model on every call and builds a new
 * PersonConfigPresenter from them, so nothing is cached here; create wraps the providers, and
 * newInstance builds a presenter from given values.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonConfigPresenter_Factory implements Factory<PersonConfigPresenter> {
  private final Provider<PersonConfigContract.V> viewProvider;

  private final Provider<PersonConfigContract.M> modelProvider;

  public PersonConfigPresenter_Factory(Provider<PersonConfigContract.V> viewProvider,
      Provider<PersonConfigContract.M> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonConfigPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static PersonConfigPresenter_Factory create(Provider<PersonConfigContract.V> viewProvider,
      Provider<PersonConfigContract.M> modelProvider) {
    return new PersonConfigPresenter_Factory(viewProvider, modelProvider);
  }

  public static PersonConfigPresenter newInstance(PersonConfigContract.V view,
      PersonConfigContract.M model) {
    return new PersonConfigPresenter(view, model);
  }
}
