/*
 * Supplies SplashModel instances. create() always returns one shared factory, and that factory
 * builds a fresh SplashModel on every get().
 */
package com.eldelia.holidaywork.mvp.splash;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModel_Factory implements Factory<SplashModel> {
  @Override
  public SplashModel get() {
    return newInstance();
  }

  public static SplashModel_Factory create() {
    // The holder class delays creating the shared factory until create() first runs, and JVM class
    // initialisation makes that creation happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static SplashModel newInstance() {
    return new SplashModel();
  }

  private static final class InstanceHolder {
    private static final SplashModel_Factory INSTANCE = new SplashModel_Factory();
  }
}
