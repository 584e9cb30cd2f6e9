/*
 * Builds the report screen's ViewPager2Adapter. get takes a FragmentManager and a Lifecycle from
 * their providers and passes them to ReportModule.provideLazyVpAdapter. A null result is rejected.
 * The static create and provideLazyVpAdapter methods let callers build the factory or call the
 * module method without an instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final ReportModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ReportModule_ProvideLazyVpAdapterFactory(ReportModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ViewPager2Adapter get() {
    // Nothing is cached here: each get asks both providers again and calls the module method
    // again, so it builds a new adapter every time.
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static ReportModule_ProvideLazyVpAdapterFactory create(ReportModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ReportModule_ProvideLazyVpAdapterFactory(module, managerProvider, lifecycleProvider);
  }

  public static ViewPager2Adapter provideLazyVpAdapter(ReportModule instance,
      FragmentManager fm, Lifecycle lifecycle) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideLazyVpAdapter(fm, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
