/*
 * Provides XueShengZuoYeModel to Dagger. One shared factory instance, held in a nested class, is
 * returned by create(), while every get() builds a new model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import dagger.internal.Factory;

public final class XueShengZuoYeModel_Factory implements Factory<XueShengZuoYeModel> {
  @Override
  public XueShengZuoYeModel get() {
    return newInstance();
  }

  public static XueShengZuoYeModel_Factory create() {
    // The holder class is loaded only on first use, so the single factory is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static XueShengZuoYeModel newInstance() {
    // The model has no dependencies, so it is built directly with no providers.
    return new XueShengZuoYeModel();
  }

  private static final class InstanceHolder {
    private static final XueShengZuoYeModel_Factory INSTANCE = new XueShengZuoYeModel_Factory();
  }
}
