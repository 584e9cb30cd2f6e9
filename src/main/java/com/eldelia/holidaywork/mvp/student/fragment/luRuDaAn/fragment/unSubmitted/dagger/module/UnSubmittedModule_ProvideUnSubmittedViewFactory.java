/*
 * Adapts UnSubmittedModule.provideUnSubmittedView to a Dagger Factory; each get() returns the view
 * the module was constructed with, so every call yields the same object.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnSubmittedModule_ProvideUnSubmittedViewFactory
    implements Factory<UnSubmittedContract.V> {
  private final UnSubmittedModule module;

  public UnSubmittedModule_ProvideUnSubmittedViewFactory(UnSubmittedModule module) {
    this.module = module;
  }

  @Override
  public UnSubmittedContract.V get() {
    return provideUnSubmittedView(module);
  }

  public static UnSubmittedModule_ProvideUnSubmittedViewFactory create(UnSubmittedModule module) {
    return new UnSubmittedModule_ProvideUnSubmittedViewFactory(module);
  }

  /** Proxies {@link UnSubmittedModule#provideUnSubmittedView()}. */
  public static UnSubmittedContract.V provideUnSubmittedView(UnSubmittedModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below on the first request.
    return Preconditions.checkNotNull(
        instance.provideUnSubmittedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
