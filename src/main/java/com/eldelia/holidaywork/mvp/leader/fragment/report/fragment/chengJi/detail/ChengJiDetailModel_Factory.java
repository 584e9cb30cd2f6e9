/*
 * Makes a new model on every get call. The factory holds no state, so a single instance is shared;
 * the holder class creates it lazily the first time create runs.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import dagger.internal.Factory;

public final class ChengJiDetailModel_Factory implements Factory<ChengJiDetailModel> {
  @Override
  public ChengJiDetailModel get() {
    return newInstance();
  }

  public static ChengJiDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChengJiDetailModel newInstance() {
    return new ChengJiDetailModel();
  }

  private static final class InstanceHolder {
    private static final ChengJiDetailModel_Factory INSTANCE = new ChengJiDetailModel_Factory();
  }
}
