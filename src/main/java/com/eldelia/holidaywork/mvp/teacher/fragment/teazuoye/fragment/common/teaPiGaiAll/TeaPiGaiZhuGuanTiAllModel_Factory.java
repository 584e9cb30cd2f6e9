/*
 * Supplies TeaPiGaiZhuGuanTiAllModel to Dagger. Each get call builds a new model through the
 * @Inject constructor, while create returns one shared factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll;

import dagger.internal.Factory;

public final class TeaPiGaiZhuGuanTiAllModel_Factory implements Factory<TeaPiGaiZhuGuanTiAllModel> {
  @Override
  public TeaPiGaiZhuGuanTiAllModel get() {
    return newInstance();
  }

  public static TeaPiGaiZhuGuanTiAllModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeaPiGaiZhuGuanTiAllModel newInstance() {
    return new TeaPiGaiZhuGuanTiAllModel();
  }

  /**
   * Holder class initialisation creates the shared factory lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final TeaPiGaiZhuGuanTiAllModel_Factory INSTANCE = new TeaPiGaiZhuGuanTiAllModel_Factory();
  }
}
