/*
 * Creates a new TeaSettingModel on every get. create returns one shared factory instance, which
 * works because the factory holds no state.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import dagger.internal.Factory;

public final class TeaSettingModel_Factory implements Factory<TeaSettingModel> {
  @Override
  public TeaSettingModel get() {
    return newInstance();
  }

  public static TeaSettingModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeaSettingModel newInstance() {
    return new TeaSettingModel();
  }

  /**
   * The holder class is initialised on first use of create, giving a single instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TeaSettingModel_Factory INSTANCE = new TeaSettingModel_Factory();
  }
}
