/*
 * Gives Dagger PiGaiLvModel instances: create() returns one shared factory held in a lazily loaded
 * holder class, while get() builds a new model on every call.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv;

import dagger.internal.Factory;

public final class PiGaiLvModel_Factory implements Factory<PiGaiLvModel> {
  @Override
  public PiGaiLvModel get() {
    return newInstance();
  }

  public static PiGaiLvModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PiGaiLvModel newInstance() {
    return new PiGaiLvModel();
  }

  private static final class InstanceHolder {
    private static final PiGaiLvModel_Factory INSTANCE = new PiGaiLvModel_Factory();
  }
}
