/*
 * Makes ChengJiModel instances. create always returns one shared factory, held in a holder class
 * that loads only when first used. get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import dagger.internal.Factory;

public final class ChengJiModel_Factory implements Factory<ChengJiModel> {
  @Override
  public ChengJiModel get() {
    return newInstance();
  }

  public static ChengJiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChengJiModel newInstance() {
    return new ChengJiModel();
  }

  private static final class InstanceHolder {
    private static final ChengJiModel_Factory INSTANCE = new ChengJiModel_Factory();
  }
}
