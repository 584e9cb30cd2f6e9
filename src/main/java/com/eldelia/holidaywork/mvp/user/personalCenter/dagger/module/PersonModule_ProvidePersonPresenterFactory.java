/*
 * Adapts PersonModule.providePersonPresenter into a Factory for the presenter contract. get() asks
 * presenterProvider for a concrete PersonPresenter, passes it through the module and throws a
 * NullPointerException if the module returns null. The static create wraps a module and a
 * provider, while the static providePersonPresenter applies the same check to a presenter the
 * caller already has.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvidePersonPresenterFactory implements Factory<PersonContract.P> {
  private final PersonModule module;

  private final Provider<PersonPresenter> presenterProvider;

  public PersonModule_ProvidePersonPresenterFactory(
      PersonModule module, Provider<PersonPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PersonContract.P get() {
    // Unmemoized: every call asks presenterProvider again, so one shared presenter depends on the
    // caller wrapping this factory, as DaggerPersonComponent does with DoubleCheck.
    return Preconditions.checkNotNull(
        module.providePersonPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonModule_ProvidePersonPresenterFactory create(
      PersonModule module, Provider<PersonPresenter> presenterProvider) {
    return new PersonModule_ProvidePersonPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link PersonModule#providePersonPresenter(PersonPresenter)}. */
  public static PersonContract.P providePersonPresenter(
      PersonModule instance, PersonPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePersonPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
