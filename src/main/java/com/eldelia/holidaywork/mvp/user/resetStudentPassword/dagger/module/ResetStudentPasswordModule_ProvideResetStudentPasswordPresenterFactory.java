/*
 * Exposes the concrete presenter as the contract presenter binding. get() obtains a presenter from
 * presenterProvider and returns it through the module method and a null check. The provider it
 * receives in the component is not scoped, so this factory alone would make a new presenter per
 * call. The component's DoubleCheck wrapper around this factory is what keeps one presenter per
 * component.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordContract;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory
    implements Factory<ResetStudentPasswordContract.P> {
  private final ResetStudentPasswordModule module;

  private final Provider<ResetStudentPasswordPresenter> presenterProvider;

  public ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory(
      ResetStudentPasswordModule module, Provider<ResetStudentPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetStudentPasswordContract.P get() {
    // The presenter is built here, when it is first requested during injection, not when the
    // factory is created.
    return provideResetStudentPasswordPresenter(module, presenterProvider.get());
  }

  public static ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory create(
      ResetStudentPasswordModule module, Provider<ResetStudentPasswordPresenter> presenterProvider) {
    return new ResetStudentPasswordModule_ProvideResetStudentPasswordPresenterFactory(
        module, presenterProvider);
  }

  public static ResetStudentPasswordContract.P provideResetStudentPasswordPresenter(
      ResetStudentPasswordModule module, ResetStudentPasswordPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideResetStudentPasswordPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
