/*
 * Supplies the report model as ReportContract.M. get takes a ReportModel from its provider and
 * passes it through ReportModule.provideReportModel, which returns it unchanged. The static helper
 * does the same for a given module and model.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.M> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.M get() {
    // The concrete model comes from modelProvider; the module only widens it to the contract type.
    return provideReportModel(module, modelProvider.get());
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  public static ReportContract.M provideReportModel(ReportModule instance, ReportModel m) {
    // A null from the module method ends in a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideReportModel(m), "Cannot return null from a non-@Nullable @Provides method");
  }
}
