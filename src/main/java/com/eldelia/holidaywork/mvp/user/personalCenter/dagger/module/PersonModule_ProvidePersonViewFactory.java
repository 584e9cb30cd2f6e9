/*
 * Adapts PersonModule.providePersonView into a Factory that returns the view stored in the module.
 * Both get() and the static providePersonView throw a NullPointerException when that view is null.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonModule_ProvidePersonViewFactory implements Factory<PersonContract.V> {
  private final PersonModule module;

  public PersonModule_ProvidePersonViewFactory(PersonModule module) {
    this.module = module;
  }

  @Override
  public PersonContract.V get() {
    // A module built with a null view passes construction and only fails here, on the first
    // request.
    return Preconditions.checkNotNull(
        module.providePersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonModule_ProvidePersonViewFactory create(PersonModule module) {
    return new PersonModule_ProvidePersonViewFactory(module);
  }

  /** Proxies {@link PersonModule#providePersonView()}. */
  public static PersonContract.V providePersonView(PersonModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
