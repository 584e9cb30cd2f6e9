/*
 * Dagger factory for IsSubmittedModel. The factory itself is stateless, so one shared instance is
 * created lazily by the holder class on first use.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted;

import dagger.internal.Factory;

public final class IsSubmittedModel_Factory implements Factory<IsSubmittedModel> {
  @Override
  public IsSubmittedModel get() {
    // Each call builds a new model; only the factory is shared.
    return newInstance();
  }

  public static IsSubmittedModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsSubmittedModel newInstance() {
    return new IsSubmittedModel();
  }

  private static final class InstanceHolder {
    private static final IsSubmittedModel_Factory INSTANCE = new IsSubmittedModel_Factory();
  }
}
