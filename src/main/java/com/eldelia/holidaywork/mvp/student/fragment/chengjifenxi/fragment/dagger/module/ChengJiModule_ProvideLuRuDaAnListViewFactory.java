/*
 * Supplies the view binding: get() returns the view stored in the module and fails with
 * NullPointerException if the module was built with a null view.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideLuRuDaAnListViewFactory implements Factory<ChengJiContract.V> {
  private final ChengJiModule module;

  public ChengJiModule_ProvideLuRuDaAnListViewFactory(ChengJiModule module) {
    this.module = module;
  }

  @Override
  public ChengJiContract.V get() {
    return provideLuRuDaAnListView(module);
  }

  public static ChengJiModule_ProvideLuRuDaAnListViewFactory create(ChengJiModule module) {
    return new ChengJiModule_ProvideLuRuDaAnListViewFactory(module);
  }

  // The module sets its view only once, so every call returns that same object.
  public static ChengJiContract.V provideLuRuDaAnListView(ChengJiModule instance) {
    return Preconditions.checkNotNull(instance.provideLuRuDaAnListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
