package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import dagger.internal.Factory;

/**
 * Supplies WeiWanChengModel instances for Dagger. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new model on every call, which is fine because
 * the model has no fields.
 */
public final class WeiWanChengModel_Factory implements Factory<WeiWanChengModel> {
  @Override
  public WeiWanChengModel get() {
    return newInstance();
  }

  public static WeiWanChengModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeiWanChengModel newInstance() {
    return new WeiWanChengModel();
  }

  private static final class InstanceHolder {
    private static final WeiWanChengModel_Factory INSTANCE = new WeiWanChengModel_Factory();
  }
}
