/*
 * Supplies the view binding, which is the view object given to the module's constructor, after
 * checking that it is not null.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory
    implements Factory<ResetStudentPasswordContract.V> {
  /**
   * Holds the module whose stored view is returned on every get().
   */
  private final ResetStudentPasswordModule module;

  public ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory(
      ResetStudentPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetStudentPasswordContract.V get() {
    return provideResetStudentPasswordView(module);
  }

  public static ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory create(
      ResetStudentPasswordModule module) {
    return new ResetStudentPasswordModule_ProvideResetStudentPasswordViewFactory(module);
  }

  public static ResetStudentPasswordContract.V provideResetStudentPasswordView(
      ResetStudentPasswordModule module) {
    // A module constructed with a null view passes build() but throws a NullPointerException here,
    // with this message, on the first request for the view.
    return Preconditions.checkNotNull(
        module.provideResetStudentPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
