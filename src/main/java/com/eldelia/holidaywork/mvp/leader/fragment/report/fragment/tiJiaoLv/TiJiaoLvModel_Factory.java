/*
 * Supplies TiJiaoLvModel instances to Dagger. get builds a new model on every call, while create
 * always returns one shared factory.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv;

import dagger.internal.Factory;

public final class TiJiaoLvModel_Factory implements Factory<TiJiaoLvModel> {
  @Override
  public TiJiaoLvModel get() {
    return newInstance();
  }

  public static TiJiaoLvModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TiJiaoLvModel newInstance() {
    return new TiJiaoLvModel();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TiJiaoLvModel_Factory INSTANCE = new TiJiaoLvModel_Factory();
  }
}
