/*
 * Hands out one shared factory, created by the holder class the first time create() is called,
 * while each get() builds a new model.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import dagger.internal.Factory;

public final class AnatomyModel_Factory implements Factory<AnatomyModel> {
  @Override
  public AnatomyModel get() {
    return newInstance();
  }

  public static AnatomyModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnatomyModel newInstance() {
    return new AnatomyModel();
  }

  private static final class InstanceHolder {
    private static final AnatomyModel_Factory INSTANCE = new AnatomyModel_Factory();
  }
}
