/*
 * Returns the view held by a ReportModule as ReportContract.V. It takes no providers, because the
 * module already holds the view it was constructed with.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.V> {
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.V get() {
    return provideReportView(module);
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  public static ReportContract.V provideReportView(ReportModule instance) {
    // Throws a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
