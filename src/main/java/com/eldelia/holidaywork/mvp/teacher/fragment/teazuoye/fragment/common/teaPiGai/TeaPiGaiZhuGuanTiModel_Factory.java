/*
 * Dagger factory for TeaPiGaiZhuGuanTiModel. create returns one shared factory held in
 * InstanceHolder, while each get call builds a new model through the no-argument constructor.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai;

import dagger.internal.Factory;

public final class TeaPiGaiZhuGuanTiModel_Factory implements Factory<TeaPiGaiZhuGuanTiModel> {
  @Override
  public TeaPiGaiZhuGuanTiModel get() {
    return newInstance();
  }

  public static TeaPiGaiZhuGuanTiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeaPiGaiZhuGuanTiModel newInstance() {
    return new TeaPiGaiZhuGuanTiModel();
  }

  private static final class InstanceHolder {
    private static final TeaPiGaiZhuGuanTiModel_Factory INSTANCE = new TeaPiGaiZhuGuanTiModel_Factory();
  }
}
