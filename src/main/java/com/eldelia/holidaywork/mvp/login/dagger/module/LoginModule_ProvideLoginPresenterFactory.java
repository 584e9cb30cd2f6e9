/*
 * Turns LoginModule.provideLoginPresenter into a Factory for LoginContract.P. get() obtains a
 * LoginPresenter from presenterProvider, passes it through the module method and rejects a null
 * result with a NullPointerException carrying a fixed message.
 */
package com.eldelia.holidaywork.mvp.login.dagger.module;

import com.eldelia.holidaywork.mvp.login.LoginContract;
import com.eldelia.holidaywork.mvp.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginContract.P> {
  private final LoginModule module;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.P get() {
    // Each call makes a new request to presenterProvider, which the component leaves uncached.
    // Only the DoubleCheck wrapper around this factory keeps it to one request per component.
    return provideLoginPresenter(module, presenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginContract.P provideLoginPresenter(LoginModule instance,
      LoginPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
