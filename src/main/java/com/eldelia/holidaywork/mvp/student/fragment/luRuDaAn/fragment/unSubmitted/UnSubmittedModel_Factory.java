/*
 * Supplies UnSubmittedModel instances. create returns one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a new model on every call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import dagger.internal.Factory;

public final class UnSubmittedModel_Factory implements Factory<UnSubmittedModel> {
  @Override
  public UnSubmittedModel get() {
    return newInstance();
  }

  public static UnSubmittedModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnSubmittedModel newInstance() {
    return new UnSubmittedModel();
  }

  private static final class InstanceHolder {
    private static final UnSubmittedModel_Factory INSTANCE = new UnSubmittedModel_Factory();
  }
}
