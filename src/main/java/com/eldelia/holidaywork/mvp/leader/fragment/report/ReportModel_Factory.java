/*
 * Creates a new ReportModel on every get(), while create() returns one shared factory kept in a
 * holder class that the JVM initialises lazily and only once.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import dagger.internal.Factory;

public final class ReportModel_Factory implements Factory<ReportModel> {
  @Override
  public ReportModel get() {
    return newInstance();
  }

  public static ReportModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportModel newInstance() {
    return new ReportModel();
  }

  private static final class InstanceHolder {
    private static final ReportModel_Factory INSTANCE = new ReportModel_Factory();
  }
}
