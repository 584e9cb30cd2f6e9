/*
 * Provides HuPingListModel objects from one shared, lazily created factory; every get or
 * newInstance builds a new model.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import dagger.internal.Factory;

public final class HuPingListModel_Factory implements Factory<HuPingListModel> {
  @Override
  public HuPingListModel get() {
    return newInstance();
  }

  public static HuPingListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuPingListModel newInstance() {
    return new HuPingListModel();
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final HuPingListModel_Factory INSTANCE = new HuPingListModel_Factory();
  }
}
