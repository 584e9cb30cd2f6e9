/*
 * Supplies the person-config presenter as the P contract type: get asks the presenter provider for
 * a PersonConfigPresenter, passes it through the module's provides method and rejects a null
 * result.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.module;

import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigContract;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonConfigModule_ProvidePersonConfigPresenterFactory implements Factory<PersonConfigContract.P> {
  private final PersonConfigModule module;

  private final Provider<PersonConfigPresenter> presenterProvider;

  public PersonConfigModule_ProvidePersonConfigPresenterFactory(PersonConfigModule module,
      Provider<PersonConfigPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls the presenter provider on each get; the component's DoubleCheck wrapper is what keeps
   * one presenter per component.
   */
  @Override
  public PersonConfigContract.P get() {
    return providePersonConfigPresenter(module, presenterProvider.get());
  }

  public static PersonConfigModule_ProvidePersonConfigPresenterFactory create(
      PersonConfigModule module, Provider<PersonConfigPresenter> presenterProvider) {
    return new PersonConfigModule_ProvidePersonConfigPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PersonConfigContract.P providePersonConfigPresenter(PersonConfigModule instance,
      PersonConfigPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePersonConfigPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
