/*
 * Dagger factory for ZhengJuanModel. create() returns one shared factory held in a lazily loaded
 * holder class, while get() builds a new model on every call.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import dagger.internal.Factory;

public final class ZhengJuanModel_Factory implements Factory<ZhengJuanModel> {
  @Override
  public ZhengJuanModel get() {
    return newInstance();
  }

  public static ZhengJuanModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZhengJuanModel newInstance() {
    return new ZhengJuanModel();
  }

  private static final class InstanceHolder {
    private static final ZhengJuanModel_Factory INSTANCE = new ZhengJuanModel_Factory();
  }
}
