/*
 * Creates FaBuZuoYeModel instances. The factory holds no state, so create() returns one shared
 * factory from a holder class that is loaded on first use, while get() builds a new model each
 * time.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import dagger.internal.Factory;

public final class FaBuZuoYeModel_Factory implements Factory<FaBuZuoYeModel> {
  @Override
  public FaBuZuoYeModel get() {
    return newInstance();
  }

  public static FaBuZuoYeModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaBuZuoYeModel newInstance() {
    return new FaBuZuoYeModel();
  }

  private static final class InstanceHolder {
    private static final FaBuZuoYeModel_Factory INSTANCE = new FaBuZuoYeModel_Factory();
  }
}
