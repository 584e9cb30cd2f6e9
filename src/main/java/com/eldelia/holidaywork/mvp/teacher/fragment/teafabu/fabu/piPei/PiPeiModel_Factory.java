/*
 * Supplies new PiPeiModel instances: create() returns one shared factory held in a lazily loaded
 * nested class, and each get() builds a fresh model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import dagger.internal.Factory;

public final class PiPeiModel_Factory implements Factory<PiPeiModel> {
  @Override
  public PiPeiModel get() {
    return newInstance();
  }

  public static PiPeiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PiPeiModel newInstance() {
    return new PiPeiModel();
  }

  private static final class InstanceHolder {
    private static final PiPeiModel_Factory INSTANCE = new PiPeiModel_Factory();
  }
}
