/*
 * Creates ViewPager2Adapter instances for the graph by asking its two providers for a
 * FragmentManager and a Lifecycle and passing them to TeaMainModule.provideLazyVpAdapter. The
 * factory caches nothing; the single-instance behaviour comes from the DoubleCheck wrapper in the
 * component.
 */
package com.eldelia.holidaywork.mvp.teacher.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaMainModule_ProvideLazyVpAdapterFactory implements Factory<ViewPager2Adapter> {
  private final TeaMainModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TeaMainModule_ProvideLazyVpAdapterFactory(
      TeaMainModule module,
      Provider<FragmentManager> managerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ViewPager2Adapter get() {
    // Each call pulls fresh values from both providers and builds a new adapter.
    return provideLazyVpAdapter(module, managerProvider.get(), lifecycleProvider.get());
  }

  public static TeaMainModule_ProvideLazyVpAdapterFactory create(
      TeaMainModule module,
      Provider<FragmentManager> managerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TeaMainModule_ProvideLazyVpAdapterFactory(
        module, managerProvider, lifecycleProvider);
  }

  public static ViewPager2Adapter provideLazyVpAdapter(
      TeaMainModule instance, FragmentManager manager, Lifecycle lifecycle) {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // so a null adapter never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.provideLazyVpAdapter(manager, lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
