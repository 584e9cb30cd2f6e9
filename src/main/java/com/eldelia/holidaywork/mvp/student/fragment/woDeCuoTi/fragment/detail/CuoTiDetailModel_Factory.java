/*
 * Provides CuoTiDetailModel instances for injection. create returns one shared factory held lazily
 * in InstanceHolder, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import dagger.internal.Factory;

public final class CuoTiDetailModel_Factory implements Factory<CuoTiDetailModel> {
  @Override
  public CuoTiDetailModel get() {
    return newInstance();
  }

  public static CuoTiDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuoTiDetailModel newInstance() {
    return new CuoTiDetailModel();
  }

  private static final class InstanceHolder {
    private static final CuoTiDetailModel_Factory INSTANCE = new CuoTiDetailModel_Factory();
  }
}
