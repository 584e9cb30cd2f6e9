/*
 * Supplies PageTelModel instances to the dependency graph. The factory itself is a lazily created
 * singleton, while each get() builds a new model.
 */
package com.eldelia.holidaywork.mvp.login.pageTel;

import dagger.internal.Factory;

public final class PageTelModel_Factory implements Factory<PageTelModel> {
  @Override
  public PageTelModel get() {
    return newInstance();
  }

  public static PageTelModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTelModel newInstance() {
    return new PageTelModel();
  }

  /**
   * The holder class is initialized only on the first create(), which makes the singleton lazy
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PageTelModel_Factory INSTANCE = new PageTelModel_Factory();
  }
}
