/*
 * Supplies HuPingDetailModel instances for injection. create() hands out one shared factory held
 * in a lazily loaded holder class, while get() builds a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail;

import dagger.internal.Factory;

public final class HuPingDetailModel_Factory implements Factory<HuPingDetailModel> {
  @Override
  public HuPingDetailModel get() {
    return newInstance();
  }

  public static HuPingDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuPingDetailModel newInstance() {
    return new HuPingDetailModel();
  }

  private static final class InstanceHolder {
    private static final HuPingDetailModel_Factory INSTANCE = new HuPingDetailModel_Factory();
  }
}
