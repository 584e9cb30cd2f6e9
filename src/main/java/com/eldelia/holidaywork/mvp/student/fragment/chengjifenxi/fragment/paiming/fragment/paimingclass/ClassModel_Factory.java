/*
 * Creates ClassModel instances. create() returns one shared factory held in a nested holder class
 * that the JVM initialises on first use. Each get() or newInstance() call builds a new ClassModel.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import dagger.internal.Factory;

public final class ClassModel_Factory implements Factory<ClassModel> {
  @Override
  public ClassModel get() {
    return newInstance();
  }

  public static ClassModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassModel newInstance() {
    return new ClassModel();
  }

  private static final class InstanceHolder {
    private static final ClassModel_Factory INSTANCE = new ClassModel_Factory();
  }
}
