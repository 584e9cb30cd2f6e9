/*
 * Supplies StuMainModel instances for injection. create returns one shared factory, built lazily
 * by the holder class on first use, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student;

import dagger.internal.Factory;

public final class StuMainModel_Factory implements Factory<StuMainModel> {
  @Override
  public StuMainModel get() {
    return newInstance();
  }

  public static StuMainModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuMainModel newInstance() {
    return new StuMainModel();
  }

  private static final class InstanceHolder {
    private static final StuMainModel_Factory INSTANCE = new StuMainModel_Factory();
  }
}
