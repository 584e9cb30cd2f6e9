/*
 * Yields the view object held by the module, through provideChengJiView, and throws if that object
 * is null.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChengJiModule_ProvideChengJiViewFactory
    implements Factory<ChengJiContract.V> {
  private final ChengJiModule module;

  public ChengJiModule_ProvideChengJiViewFactory(ChengJiModule module) {
    this.module = module;
  }

  @Override
  public ChengJiContract.V get() {
    // Reads the module's stored view on each call; no new view is made.
    return provideChengJiView(module);
  }

  public static ChengJiModule_ProvideChengJiViewFactory create(ChengJiModule module) {
    return new ChengJiModule_ProvideChengJiViewFactory(module);
  }

  public static ChengJiContract.V provideChengJiView(ChengJiModule instance) {
    // A module built with a null view fails here, when the view is first requested rather than at
    // construction.
    return Preconditions.checkNotNull(
        instance.provideChengJiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
