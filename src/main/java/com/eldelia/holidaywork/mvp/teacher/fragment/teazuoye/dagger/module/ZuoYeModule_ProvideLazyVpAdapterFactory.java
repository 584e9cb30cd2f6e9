/*
 * Turns ZuoYeModule.provideLazyVpAdapter into a Provider. Each get reads a fragment manager and a
 * lifecycle from the two providers it holds, asks the module for a ViewPager2Adapter and rejects a
 * null result. This class does no caching itself, so a caller that needs one adapter has to wrap
 * it, as the component does with DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuoYeModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final ZuoYeModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ZuoYeModule_ProvideLazyVpAdapterFactory(
      ZuoYeModule module, Provider<FragmentManager> managerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ViewPager2Adapter get() {
    // Both providers are queried on every call, and the module builds a new adapter from their
    // values each time.
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static ZuoYeModule_ProvideLazyVpAdapterFactory create(
      ZuoYeModule module, Provider<FragmentManager> managerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ZuoYeModule_ProvideLazyVpAdapterFactory(module, managerProvider, lifecycleProvider);
  }

  /**
   * Static, so the module can be invoked with explicit arguments and no factory. A null return
   * from the module throws NullPointerException carrying the message below.
   */
  public static ViewPager2Adapter provideLazyVpAdapter(ZuoYeModule instance,
      FragmentManager manager, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(
        instance.provideLazyVpAdapter(manager, lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
