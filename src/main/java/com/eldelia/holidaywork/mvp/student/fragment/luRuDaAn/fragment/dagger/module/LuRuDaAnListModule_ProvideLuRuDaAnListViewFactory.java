/*
 * Returns the view held by the module on every get(), with no caching of its own.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory
    implements Factory<LuRuDaAnListContract.V> {
  private final LuRuDaAnListModule module;

  public LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory(LuRuDaAnListModule module) {
    this.module = module;
  }

  @Override
  public LuRuDaAnListContract.V get() {
    return provideLuRuDaAnListView(module);
  }

  public static LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory create(
      LuRuDaAnListModule module) {
    return new LuRuDaAnListModule_ProvideLuRuDaAnListViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException, so the failure
   * shows when the view is first requested, not when the module is constructed.
   */
  public static LuRuDaAnListContract.V provideLuRuDaAnListView(LuRuDaAnListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLuRuDaAnListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
