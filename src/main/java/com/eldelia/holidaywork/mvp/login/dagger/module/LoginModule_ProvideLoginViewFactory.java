/*
 * Factory for LoginContract.V that returns the view stored in the given LoginModule on each get().
 * If the module was built with a null view, it throws a NullPointerException with a fixed message.
 */
package com.eldelia.holidaywork.mvp.login.dagger.module;

import com.eldelia.holidaywork.mvp.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.V> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.V get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  // This static form applies the same null check without needing a factory instance.
  public static LoginContract.V provideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
