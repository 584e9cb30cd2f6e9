/*
 * Supplies the report presenter as ReportContract.P. get takes a ReportPresenter from its provider
 * and hands it to ReportModule.provideReportPresenter, which returns the same object. create
 * builds the factory, and the static provideReportPresenter lets callers skip the instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportPresenterFactory implements Factory<ReportContract.P> {
  private final ReportModule module;

  private final Provider<ReportPresenter> presenterProvider;

  public ReportModule_ProvideReportPresenterFactory(ReportModule module,
      Provider<ReportPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportContract.P get() {
    // Each call takes a presenter from presenterProvider; whether that is a new one depends on
    // that provider.
    return provideReportPresenter(module, presenterProvider.get());
  }

  public static ReportModule_ProvideReportPresenterFactory create(ReportModule module,
      Provider<ReportPresenter> presenterProvider) {
    return new ReportModule_ProvideReportPresenterFactory(module, presenterProvider);
  }

  public static ReportContract.P provideReportPresenter(ReportModule instance, ReportPresenter p) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReportPresenter(p), "Cannot return null from a non-@Nullable @Provides method");
  }
}
