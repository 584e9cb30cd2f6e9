/*
 * Supplies PiGaiLvDetailModel instances: the factory itself is one shared object, while get builds
 * a new model on each call.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import dagger.internal.Factory;

public final class PiGaiLvDetailModel_Factory implements Factory<PiGaiLvDetailModel> {
  @Override
  public PiGaiLvDetailModel get() {
    return newInstance();
  }

  public static PiGaiLvDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PiGaiLvDetailModel newInstance() {
    return new PiGaiLvDetailModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create first touches INSTANCE.
     */
    private static final PiGaiLvDetailModel_Factory INSTANCE = new PiGaiLvDetailModel_Factory();
  }
}
