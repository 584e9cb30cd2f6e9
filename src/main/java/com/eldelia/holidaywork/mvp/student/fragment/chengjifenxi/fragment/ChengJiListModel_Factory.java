/*
 * Hands out a new ChengJiListModel on each get(), from one shared factory that create() returns.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiListModel_Factory implements Factory<ChengJiListModel> {
  @Override
  public ChengJiListModel get() {
    return newInstance();
  }

  public static ChengJiListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChengJiListModel newInstance() {
    return new ChengJiListModel();
  }

  // The holder class creates the shared factory only when create() is first called, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final ChengJiListModel_Factory INSTANCE = new ChengJiListModel_Factory();
  }
}
