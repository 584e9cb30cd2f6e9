/*
 * Exposes the view stored in LuRuDaAnModule as a Dagger Factory. get() returns the module's field
 * through provideLuRuDaAnListView and Preconditions.checkNotNull, so a module built with a null
 * view fails here with the non-@Nullable message, not at construction.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuRuDaAnModule_ProvideLuRuDaAnListViewFactory implements Factory<LuRuDaAnContract.V> {
  private final LuRuDaAnModule module;

  public LuRuDaAnModule_ProvideLuRuDaAnListViewFactory(LuRuDaAnModule module) {
    this.module = module;
  }

  public LuRuDaAnContract.V get() {
    return provideLuRuDaAnListView(this.module);
  }

  public static LuRuDaAnModule_ProvideLuRuDaAnListViewFactory create(LuRuDaAnModule module) {
    return new LuRuDaAnModule_ProvideLuRuDaAnListViewFactory(module);
  }

  public static LuRuDaAnContract.V provideLuRuDaAnListView(LuRuDaAnModule instance) {
    return Preconditions.checkNotNull(instance.provideLuRuDaAnListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
