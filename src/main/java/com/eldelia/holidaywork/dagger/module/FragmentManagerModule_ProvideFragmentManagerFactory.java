/*
 * Dagger factory that supplies a FragmentManager by calling the module's provideFragmentManager.
 * Both get() and the static provideFragmentManager go through Preconditions.checkNotNull, so a
 * null manager ends in a NullPointerException with the fixed message instead of being injected.
 */
package com.eldelia.holidaywork.dagger.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerModule module;

  public FragmentManagerModule_ProvideFragmentManagerFactory(FragmentManagerModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  /**
   * Each call wraps the given module in a new factory; the module's fields are read on every
   * get(), not captured here.
   */
  public static FragmentManagerModule_ProvideFragmentManagerFactory create(FragmentManagerModule module) {
    return new FragmentManagerModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
