/*
 * Dagger factory that yields the Lifecycle held by FragmentManagerModule. get() delegates to the
 * static provideLifecycle, which rejects a null result, as with a module built by the one-argument
 * constructor.
 */
package com.eldelia.holidaywork.dagger.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentManagerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final FragmentManagerModule module;

  public FragmentManagerModule_ProvideLifecycleFactory(FragmentManagerModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module);
  }

  public static FragmentManagerModule_ProvideLifecycleFactory create(FragmentManagerModule module) {
    return new FragmentManagerModule_ProvideLifecycleFactory(module);
  }

  public static Lifecycle provideLifecycle(FragmentManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
