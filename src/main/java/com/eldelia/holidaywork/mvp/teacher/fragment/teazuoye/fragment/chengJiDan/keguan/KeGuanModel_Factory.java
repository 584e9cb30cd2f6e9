/*
 * Hands out KeGuanModel instances. create always returns one shared factory, held in a nested
 * class so it is only made on first use. get builds a new model each time it is called.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import dagger.internal.Factory;

public final class KeGuanModel_Factory implements Factory<KeGuanModel> {
  @Override
  public KeGuanModel get() {
    return newInstance();
  }

  public static KeGuanModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeGuanModel newInstance() {
    return new KeGuanModel();
  }

  private static final class InstanceHolder {
    private static final KeGuanModel_Factory INSTANCE = new KeGuanModel_Factory();
  }
}
