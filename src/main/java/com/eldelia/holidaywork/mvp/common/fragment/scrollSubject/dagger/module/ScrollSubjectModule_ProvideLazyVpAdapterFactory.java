/*
 * Dagger factory around the module method above: each get() reads a fragment manager and a
 * lifecycle from their providers, then calls the module and rejects a null result.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollSubjectModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final ScrollSubjectModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ScrollSubjectModule_ProvideLazyVpAdapterFactory(ScrollSubjectModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * There is no caching at this level: every call asks both providers again and builds a fresh
   * adapter through the module.
   */
  @Override
  public ViewPager2Adapter get() {
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static ScrollSubjectModule_ProvideLazyVpAdapterFactory create(ScrollSubjectModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ScrollSubjectModule_ProvideLazyVpAdapterFactory(module, managerProvider, lifecycleProvider);
  }

  /**
   * Static entry that works without a factory instance; it throws NullPointerException with the
   * given message if the module returns null, because the provider method is not marked nullable.
   */
  public static ViewPager2Adapter provideLazyVpAdapter(ScrollSubjectModule instance,
      FragmentManager manager, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideLazyVpAdapter(manager, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
