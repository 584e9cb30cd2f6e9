/*
 * Supplies PiGaiZuoYeModel for injection; create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import dagger.internal.Factory;

public final class PiGaiZuoYeModel_Factory implements Factory<PiGaiZuoYeModel> {
  @Override
  public PiGaiZuoYeModel get() {
    return newInstance();
  }

  public static PiGaiZuoYeModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PiGaiZuoYeModel newInstance() {
    return new PiGaiZuoYeModel();
  }

  private static final class InstanceHolder {
    private static final PiGaiZuoYeModel_Factory INSTANCE = new PiGaiZuoYeModel_Factory();
  }
}
