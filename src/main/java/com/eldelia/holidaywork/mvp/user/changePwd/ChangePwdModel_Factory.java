/*
 * Supplies ChangePwdModel to the injector. create always returns one shared factory, built lazily
 * through InstanceHolder, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.user.changePwd;

import dagger.internal.Factory;

public final class ChangePwdModel_Factory implements Factory<ChangePwdModel> {
  @Override
  public ChangePwdModel get() {
    return newInstance();
  }

  public static ChangePwdModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePwdModel newInstance() {
    return new ChangePwdModel();
  }

  private static final class InstanceHolder {
    private static final ChangePwdModel_Factory INSTANCE = new ChangePwdModel_Factory();
  }
}
