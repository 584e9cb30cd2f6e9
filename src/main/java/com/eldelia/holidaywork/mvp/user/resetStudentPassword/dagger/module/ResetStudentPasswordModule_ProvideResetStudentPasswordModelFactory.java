/*
 * Turns the concrete model into the contract model binding. get() asks modelProvider for a model
 * and passes it through the module method, which returns it unchanged, then applies a null check.
 * Each get() may yield a new model, and the component caches the result with DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordContract;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory
    implements Factory<ResetStudentPasswordContract.M> {
  private final ResetStudentPasswordModule module;

  /**
   * In the component this is the model's own factory, which is created with no inputs.
   */
  private final Provider<ResetStudentPasswordModel> modelProvider;

  public ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory(
      ResetStudentPasswordModule module, Provider<ResetStudentPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetStudentPasswordContract.M get() {
    return provideResetStudentPasswordModel(module, modelProvider.get());
  }

  public static ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory create(
      ResetStudentPasswordModule module, Provider<ResetStudentPasswordModel> modelProvider) {
    return new ResetStudentPasswordModule_ProvideResetStudentPasswordModelFactory(module, modelProvider);
  }

  public static ResetStudentPasswordContract.M provideResetStudentPasswordModel(
      ResetStudentPasswordModule module, ResetStudentPasswordModel model) {
    // A null from the module breaks the non-@Nullable rule and throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideResetStudentPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
