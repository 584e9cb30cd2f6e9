/*
 * Supplies ShiTiTongJiModel instances. create always returns one shared factory from a lazily
 * loaded holder class, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import dagger.internal.Factory;

public final class ShiTiTongJiModel_Factory implements Factory<ShiTiTongJiModel> {
  @Override
  public ShiTiTongJiModel get() {
    return newInstance();
  }

  public static ShiTiTongJiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiTiTongJiModel newInstance() {
    return new ShiTiTongJiModel();
  }

  private static final class InstanceHolder {
    private static final ShiTiTongJiModel_Factory INSTANCE = new ShiTiTongJiModel_Factory();
  }
}
