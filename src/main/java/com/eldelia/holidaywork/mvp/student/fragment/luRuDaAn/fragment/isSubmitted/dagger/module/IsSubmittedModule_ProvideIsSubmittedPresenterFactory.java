/*
 * Dagger Factory for the presenter contract: get() asks presenterProvider for an
 * IsSubmittedPresenter and routes it through the module's provideIsSubmittedPresenter. The static
 * create builds the factory, and the static provideIsSubmittedPresenter can be used on its own
 * when the caller already has a module and presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IsSubmittedModule_ProvideIsSubmittedPresenterFactory implements Factory<IsSubmittedContract.P> {
  private final IsSubmittedModule module;

  private final Provider<IsSubmittedPresenter> presenterProvider;

  public IsSubmittedModule_ProvideIsSubmittedPresenterFactory(
      IsSubmittedModule module, Provider<IsSubmittedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IsSubmittedContract.P get() {
    // Each call asks presenterProvider for an instance, so whether the same presenter comes back
    // depends on that provider.
    return provideIsSubmittedPresenter(module, presenterProvider.get());
  }

  public static IsSubmittedModule_ProvideIsSubmittedPresenterFactory create(
      IsSubmittedModule module, Provider<IsSubmittedPresenter> presenterProvider) {
    return new IsSubmittedModule_ProvideIsSubmittedPresenterFactory(module, presenterProvider);
  }

  public static IsSubmittedContract.P provideIsSubmittedPresenter(
      IsSubmittedModule instance, IsSubmittedPresenter presenter) {
    // A null return from the module raises a NullPointerException here, since the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideIsSubmittedPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
