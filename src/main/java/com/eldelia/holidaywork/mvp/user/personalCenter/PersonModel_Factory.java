/*
 * Supplies PersonModel instances to Dagger: create returns one shared factory from a lazily loaded
 * holder class, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import dagger.internal.Factory;

public final class PersonModel_Factory implements Factory<PersonModel> {
  @Override
  public PersonModel get() {
    return newInstance();
  }

  public static PersonModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonModel newInstance() {
    return new PersonModel();
  }

  private static final class InstanceHolder {
    private static final PersonModel_Factory INSTANCE = new PersonModel_Factory();
  }
}
