/*
 * Dagger factory for ZuoYeModel. The factory itself is one shared instance, but get creates a new
 * model on each call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye;

import dagger.internal.Factory;

public final class ZuoYeModel_Factory implements Factory<ZuoYeModel> {
  @Override
  public ZuoYeModel get() {
    return newInstance();
  }

  public static ZuoYeModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZuoYeModel newInstance() {
    return new ZuoYeModel();
  }

  /**
   * The holder class is only loaded on the first create, and class loading makes that single
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final ZuoYeModel_Factory INSTANCE = new ZuoYeModel_Factory();
  }
}
