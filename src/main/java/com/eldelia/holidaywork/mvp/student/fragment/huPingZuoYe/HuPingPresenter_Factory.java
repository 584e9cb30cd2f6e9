/*
 * Hands out HuPingPresenter instances through one shared factory object; each get or newInstance
 * call makes a fresh presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe;

import dagger.internal.Factory;

public final class HuPingPresenter_Factory implements Factory<HuPingPresenter> {
  @Override
  public HuPingPresenter get() {
    return newInstance();
  }

  public static HuPingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuPingPresenter newInstance() {
    return new HuPingPresenter();
  }

  /**
   * Holder class defers creating the shared factory until create() first touches it, and class
   * initialization makes that happen once only.
   */
  private static final class InstanceHolder {
    private static final HuPingPresenter_Factory INSTANCE = new HuPingPresenter_Factory();
  }
}
