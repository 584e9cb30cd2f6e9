/*
 * Creates a new model on every get. The factory itself is a single instance that is made lazily.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import dagger.internal.Factory;

public final class YiWanChengModel_Factory implements Factory<YiWanChengModel> {
  @Override
  public YiWanChengModel get() {
    return newInstance();
  }

  public static YiWanChengModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YiWanChengModel newInstance() {
    return new YiWanChengModel();
  }

  /**
   * The JVM runs the holder's initialisation once, on the first create() call, so every create()
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final YiWanChengModel_Factory INSTANCE = new YiWanChengModel_Factory();
  }
}
