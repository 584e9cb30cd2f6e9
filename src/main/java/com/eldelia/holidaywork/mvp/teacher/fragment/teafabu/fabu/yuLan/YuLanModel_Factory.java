/*
 * Creates YuLanModel for Dagger; the factory itself is one lazily created shared instance in
 * InstanceHolder, while each get returns a new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import dagger.internal.Factory;

public final class YuLanModel_Factory implements Factory<YuLanModel> {
  @Override
  @SuppressWarnings("all")
  public YuLanModel get() {
    return newInstance();
  }

  public static YuLanModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YuLanModel newInstance() {
    return new YuLanModel();
  }

  private static final class InstanceHolder {
    private static final YuLanModel_Factory INSTANCE = new YuLanModel_Factory();
  }
}
