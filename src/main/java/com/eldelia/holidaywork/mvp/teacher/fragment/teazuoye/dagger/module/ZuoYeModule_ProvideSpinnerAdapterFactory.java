/*
 * Turns ZuoYeModule.provideSpinnerAdapter into a Provider. Each get reads the bean list from its
 * list provider and asks the module for a new SpinnerAdapter, and a null result throws
 * NullPointerException. Whether the list is shared depends on the list provider passed in, which
 * the component caches.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ZuoYeModule_ProvideSpinnerAdapterFactory implements Factory<SpinnerAdapter> {
  private final ZuoYeModule module;

  private final Provider<List<SpinnerAdapter.Bean>> listProvider;

  public ZuoYeModule_ProvideSpinnerAdapterFactory(ZuoYeModule module,
      Provider<List<SpinnerAdapter.Bean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SpinnerAdapter get() {
    // The list provider is read on every call, before the module is asked for the adapter.
    return provideSpinnerAdapter(module, listProvider.get());
  }

  public static ZuoYeModule_ProvideSpinnerAdapterFactory create(ZuoYeModule module,
      Provider<List<SpinnerAdapter.Bean>> listProvider) {
    return new ZuoYeModule_ProvideSpinnerAdapterFactory(module, listProvider);
  }

  /**
   * The same check used by get, also reachable without a factory instance.
   */
  public static SpinnerAdapter provideSpinnerAdapter(ZuoYeModule instance, List<SpinnerAdapter.Bean> list) {
    return Preconditions.checkNotNull(
        instance.provideSpinnerAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
