/*
 * Dagger factory for PersonConfigModel. create hands out one shared factory, and get builds a
 * fresh model on every call.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import dagger.internal.Factory;

public final class PersonConfigModel_Factory implements Factory<PersonConfigModel> {
  @Override
  public PersonConfigModel get() {
    return newInstance();
  }

  public static PersonConfigModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonConfigModel newInstance() {
    return new PersonConfigModel();
  }

  /**
   * The holder creates the shared factory on first access.
   */
  private static final class InstanceHolder {
    private static final PersonConfigModel_Factory INSTANCE = new PersonConfigModel_Factory();
  }
}
