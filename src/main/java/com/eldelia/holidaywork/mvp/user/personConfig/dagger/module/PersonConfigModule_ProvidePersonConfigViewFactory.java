/*
 * Supplies the view that PersonConfigModule was constructed with, as the V contract type, needing
 * no other inputs.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.module;

import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonConfigModule_ProvidePersonConfigViewFactory implements Factory<PersonConfigContract.V> {
  private final PersonConfigModule module;

  public PersonConfigModule_ProvidePersonConfigViewFactory(PersonConfigModule module) {
    this.module = module;
  }

  @Override
  public PersonConfigContract.V get() {
    return providePersonConfigView(module);
  }

  public static PersonConfigModule_ProvidePersonConfigViewFactory create(
      PersonConfigModule module) {
    return new PersonConfigModule_ProvidePersonConfigViewFactory(module);
  }

  /**
   * Every call returns the same stored view; a module built with a null view makes this throw
   * NullPointerException.
   */
  public static PersonConfigContract.V providePersonConfigView(PersonConfigModule instance) {
    return Preconditions.checkNotNull(instance.providePersonConfigView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
