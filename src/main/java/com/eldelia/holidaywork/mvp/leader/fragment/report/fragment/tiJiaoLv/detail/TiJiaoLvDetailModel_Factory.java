/*
 * Supplies TiJiaoLvDetailModel for injection. create returns one shared factory, while get and
 * newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import dagger.internal.Factory;

public final class TiJiaoLvDetailModel_Factory implements Factory<TiJiaoLvDetailModel> {
  @Override
  public TiJiaoLvDetailModel get() {
    return newInstance();
  }

  public static TiJiaoLvDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TiJiaoLvDetailModel newInstance() {
    return new TiJiaoLvDetailModel();
  }

  /**
   * The nested class is initialised only on first use of INSTANCE, so the single factory is
   * created lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final TiJiaoLvDetailModel_Factory INSTANCE = new TiJiaoLvDetailModel_Factory();
  }
}
