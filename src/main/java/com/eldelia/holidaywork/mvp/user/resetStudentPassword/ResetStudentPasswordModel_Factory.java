/*
 * Creates ResetStudentPasswordModel objects for the injector. create() returns one shared factory,
 * held lazily by the InstanceHolder class, while get() and newInstance() build a new model on
 * every call.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import dagger.internal.Factory;

public final class ResetStudentPasswordModel_Factory implements Factory<ResetStudentPasswordModel> {
  @Override
  public ResetStudentPasswordModel get() {
    return newInstance();
  }

  public static ResetStudentPasswordModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetStudentPasswordModel newInstance() {
    return new ResetStudentPasswordModel();
  }

  private static final class InstanceHolder {
    private static final ResetStudentPasswordModel_Factory INSTANCE = new ResetStudentPasswordModel_Factory();
  }
}
