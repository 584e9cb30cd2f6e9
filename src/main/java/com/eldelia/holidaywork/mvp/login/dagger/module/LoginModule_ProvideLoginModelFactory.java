/*
 * Turns LoginModule.provideLoginModel into a Factory for LoginContract.M. get() asks modelProvider
 * for a LoginModel, passes it through the module method and returns the result. If the module
 * method returns null, the result is a NullPointerException with a fixed message rather than a
 * null value. This factory does no caching itself; DaggerLoginComponent wraps it in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.login.dagger.module;

import com.eldelia.holidaywork.mvp.login.LoginContract;
import com.eldelia.holidaywork.mvp.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.M> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.M get() {
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  // This static form applies the same null check for callers that already hold a module and a
  // model.
  public static LoginContract.M provideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
