/*
 * Reads the view stored in the module and returns it, failing with NullPointerException if the
 * module was constructed with a null view.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory implements Factory<WoDeCuoTiListContract.V> {
  private final WoDeCuoTiListModule module;

  public WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory(WoDeCuoTiListModule module) {
    this.module = module;
  }

  @Override
  public WoDeCuoTiListContract.V get() {
    // This runs the first time the presenter is built, because the presenter factory takes this
    // provider; the component caches the result.
    return provideWoDeCuoTiListView(module);
  }

  public static WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory create(
      WoDeCuoTiListModule module) {
    return new WoDeCuoTiListModule_ProvideWoDeCuoTiListViewFactory(module);
  }

  public static WoDeCuoTiListContract.V provideWoDeCuoTiListView(WoDeCuoTiListModule module) {
    return Preconditions.checkNotNull(module.provideWoDeCuoTiListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
