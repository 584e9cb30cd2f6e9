/*
 * Builds a ViewPager2Adapter on demand. Each call to get() pulls a FragmentManager and a Lifecycle
 * from their providers and passes them to LeaderMainModule.provideLazyVpAdapter. The static helper
 * wraps that call in a null check, so a null result fails at once with an exception instead of
 * reaching an injected field.
 */
package com.eldelia.holidaywork.mvp.leader.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderMainModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final LeaderMainModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LeaderMainModule_ProvideLazyVpAdapterFactory(LeaderMainModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ViewPager2Adapter get() {
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static LeaderMainModule_ProvideLazyVpAdapterFactory create(LeaderMainModule module,
      Provider<FragmentManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new LeaderMainModule_ProvideLazyVpAdapterFactory(module, managerProvider, lifecycleProvider);
  }

  /**
   * Shared by get() and by direct callers; Preconditions.checkNotNull throws NullPointerException
   * with the given message if the module method returns null.
   */
  public static ViewPager2Adapter provideLazyVpAdapter(LeaderMainModule instance,
      FragmentManager fragmentManager, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideLazyVpAdapter(fragmentManager, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
