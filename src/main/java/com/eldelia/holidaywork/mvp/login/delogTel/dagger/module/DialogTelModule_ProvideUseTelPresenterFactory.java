/*
 * Dagger factory that yields the contract's presenter. get() asks presenterProvider for a
 * DialogTelPresenter and passes it to the module's provideUseTelPresenter. A null result fails
 * through Preconditions.checkNotNull. create() builds the factory. The static
 * provideUseTelPresenter makes the same module call with a presenter supplied directly, without
 * going through the provider.
 */
package com.eldelia.holidaywork.mvp.login.delogTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogTelModule_ProvideUseTelPresenterFactory implements Factory<DialogTelContract.P> {
  private final DialogTelModule module;

  private final Provider<DialogTelPresenter> presenterProvider;

  public DialogTelModule_ProvideUseTelPresenterFactory(DialogTelModule module,
      Provider<DialogTelPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DialogTelContract.P get() {
    return provideUseTelPresenter(module, presenterProvider.get());
  }

  public static DialogTelModule_ProvideUseTelPresenterFactory create(DialogTelModule module,
      Provider<DialogTelPresenter> presenterProvider) {
    return new DialogTelModule_ProvideUseTelPresenterFactory(module, presenterProvider);
  }

  public static DialogTelContract.P provideUseTelPresenter(DialogTelModule instance,
      DialogTelPresenter presenter) {
    // A null result throws here, because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideUseTelPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
