/*
 * Builds the report fragment's dependency graph from a ReportModule and a FragmentManagerModule,
 * both required by the Builder. The constructor's initialize call creates every provider once, and
 * DoubleCheck wrapping makes each module-provided object a single instance per component.
 * Injecting a ReportFragment sets its presenter and its ViewPager2Adapter from those providers.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideFragmentManagerFactory;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule_ProvideLifecycleFactory;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportFragment_MembersInjector;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportModel_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportPresenter_Factory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule_ProvideLazyVpAdapterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule_ProvideReportModelFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule_ProvideReportPresenterFactory;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule_ProvideReportViewFactory;
import com.eldelia.skmvp.mvp.view.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReportComponent implements ReportComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() builds a new ReportPresenter. It is read only
   * through provideReportPresenterProvider, which is scoped, so each component yields one
   * presenter.
   */
  private Provider<ReportPresenter> reportPresenterProvider;

  private Provider<ReportContract.V> provideReportViewProvider;

  private Provider<ReportContract.M> provideReportModelProvider;

  private Provider<ReportContract.P> provideReportPresenterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<ViewPager2Adapter> provideLazyVpAdapterProvider;

  /**
   * Reached only through Builder.build, after both modules have been checked.
   */
  private DaggerReportComponent(ReportModule reportModuleParam,
      FragmentManagerModule fragmentManagerModuleParam) {

    initialize(reportModuleParam, fragmentManagerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory takes its dependencies as
   * arguments when it is created. For example, reportPresenterProvider must exist before the
   * scoped presenter provider that wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ReportModule reportModuleParam,
      final FragmentManagerModule fragmentManagerModuleParam) {
    this.provideReportViewProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportViewFactory.create(reportModuleParam));
    // ReportModel_Factory.create() supplies an unscoped ReportModel to the module method, and the
    // DoubleCheck wrapper keeps the model that method returns.
    this.provideReportModelProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportModelFactory.create(reportModuleParam, ReportModel_Factory.create()));
    this.reportPresenterProvider =
        ReportPresenter_Factory.create(provideReportViewProvider, provideReportModelProvider);
    this.provideReportPresenterProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportPresenterFactory.create(
                reportModuleParam, reportPresenterProvider));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideFragmentManagerFactory.create(
                fragmentManagerModuleParam));
    this.provideLifecycleProvider =
        DoubleCheck.provider(
            FragmentManagerModule_ProvideLifecycleFactory.create(fragmentManagerModuleParam));
    // The adapter is built from the fragment manager and lifecycle that FragmentManagerModule
    // provides, both scoped to this component.
    this.provideLazyVpAdapterProvider =
        DoubleCheck.provider(
            ReportModule_ProvideLazyVpAdapterFactory.create(
                reportModuleParam, provideFragmentManagerProvider, provideLifecycleProvider));
  }

  /**
   * Repeated calls on the same component give the fragment the same presenter and adapter
   * instances, because both providers are scoped.
   */
  @Override
  public void Inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.<ReportContract.P>injectMPresenter(instance, provideReportPresenterProvider.get());
    ReportFragment_MembersInjector.injectMAdapter(instance, provideLazyVpAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReportModule reportModule;

    private FragmentManagerModule fragmentManagerModule;

    private Builder() {
    }

    /**
     * A null module throws a NullPointerException right away, not at build time.
     */
    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder fragmentManagerModule(FragmentManagerModule fragmentManagerModule) {
      this.fragmentManagerModule = Preconditions.checkNotNull(fragmentManagerModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException if either module setter was never called.
     */
    public ReportComponent build() {
      Preconditions.checkBuilderRequirement(reportModule, ReportModule.class);
      Preconditions.checkBuilderRequirement(fragmentManagerModule, FragmentManagerModule.class);
      return new DaggerReportComponent(reportModule, fragmentManagerModule);
    }
  }
}
