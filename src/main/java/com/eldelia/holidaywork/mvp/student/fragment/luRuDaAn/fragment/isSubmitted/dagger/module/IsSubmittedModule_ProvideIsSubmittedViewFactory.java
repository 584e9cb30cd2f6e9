/*
 * Dagger Factory for the view contract. It takes no provider because the module already holds the
 * view; get() returns the module's stored view after a null check.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IsSubmittedModule_ProvideIsSubmittedViewFactory implements Factory<IsSubmittedContract.V> {
  private final IsSubmittedModule module;

  public IsSubmittedModule_ProvideIsSubmittedViewFactory(IsSubmittedModule module) {
    this.module = module;
  }

  @Override
  public IsSubmittedContract.V get() {
    return provideIsSubmittedView(module);
  }

  public static IsSubmittedModule_ProvideIsSubmittedViewFactory create(IsSubmittedModule module) {
    return new IsSubmittedModule_ProvideIsSubmittedViewFactory(module);
  }

  public static IsSubmittedContract.V provideIsSubmittedView(IsSubmittedModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideIsSubmittedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
