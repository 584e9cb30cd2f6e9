/*
 * Supplies a ViewPager2Adapter by fetching a fragment manager and lifecycle from their providers
 * on each get and passing them to StuMainModule.provideLazyVpAdapter. The static
 * provideLazyVpAdapter holds the call and the null check and works without a factory instance;
 * create only stores its arguments. Each get yields a new adapter unless the caller caches this
 * factory, as the component does with DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.student.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuMainModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final StuMainModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public StuMainModule_ProvideLazyVpAdapterFactory(StuMainModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ViewPager2Adapter get() {
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static StuMainModule_ProvideLazyVpAdapterFactory create(StuMainModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new StuMainModule_ProvideLazyVpAdapterFactory(module, managerProvider, lifecycleProvider);
  }

  public static ViewPager2Adapter provideLazyVpAdapter(StuMainModule instance,
      FragmentManager manager, Lifecycle lifecycle) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideLazyVpAdapter(manager, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
