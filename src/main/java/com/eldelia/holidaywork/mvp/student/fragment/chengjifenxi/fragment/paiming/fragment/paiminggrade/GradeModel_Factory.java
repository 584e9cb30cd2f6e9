/*
 * Supplies a new GradeModel on each get(). The factory itself is a single shared object, created
 * on first use by its holder class.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import dagger.internal.Factory;

public final class GradeModel_Factory implements Factory<GradeModel> {
  @Override
  public GradeModel get() {
    return newInstance();
  }

  public static GradeModel_Factory create() {
    // InstanceHolder is loaded only when create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static GradeModel newInstance() {
    return new GradeModel();
  }

  private static final class InstanceHolder {
    private static final GradeModel_Factory INSTANCE = new GradeModel_Factory();
  }
}
