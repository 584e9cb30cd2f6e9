/*
 * Supplies ZuoYeListModel objects: create returns one shared factory kept in a holder class that
 * loads on first use, while each get builds a new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import dagger.internal.Factory;

public final class ZuoYeListModel_Factory implements Factory<ZuoYeListModel> {
  @Override
  public ZuoYeListModel get() {
    return newInstance();
  }

  public static ZuoYeListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZuoYeListModel newInstance() {
    return new ZuoYeListModel();
  }

  private static final class InstanceHolder {
    private static final ZuoYeListModel_Factory INSTANCE = new ZuoYeListModel_Factory();
  }
}
