/*
 * Builds a new ChengJiPresenter on each get(), while create() always returns one shared factory
 * held in a holder class.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiPresenter_Factory implements Factory<ChengJiPresenter> {
  @Override
  public ChengJiPresenter get() {
    return newInstance();
  }

  public static ChengJiPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChengJiPresenter newInstance() {
    return new ChengJiPresenter();
  }

  // The holder class creates the shared factory only when create() first reads it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final ChengJiPresenter_Factory INSTANCE = new ChengJiPresenter_Factory();
  }
}
