/*
 * Supplies WoDeCuoTiListModel instances to Dagger. create hands back one lazily built shared
 * factory through the holder class, while get and newInstance build a new model on each call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import dagger.internal.Factory;

public final class WoDeCuoTiListModel_Factory implements Factory<WoDeCuoTiListModel> {
  @Override
  public WoDeCuoTiListModel get() {
    return newInstance();
  }

  public static WoDeCuoTiListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WoDeCuoTiListModel newInstance() {
    return new WoDeCuoTiListModel();
  }

  private static final class InstanceHolder {
    private static final WoDeCuoTiListModel_Factory INSTANCE = new WoDeCuoTiListModel_Factory();
  }
}
