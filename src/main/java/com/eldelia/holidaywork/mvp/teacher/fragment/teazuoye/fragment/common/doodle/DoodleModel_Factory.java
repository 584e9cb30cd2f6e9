/*
 * Dagger factory for DoodleModel. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance each build a new DoodleModel.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import dagger.internal.Factory;

public final class DoodleModel_Factory implements Factory<DoodleModel> {
  @Override
  public DoodleModel get() {
    return newInstance();
  }

  public static DoodleModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoodleModel newInstance() {
    return new DoodleModel();
  }

  private static final class InstanceHolder {
    private static final DoodleModel_Factory INSTANCE = new DoodleModel_Factory();
  }
}
