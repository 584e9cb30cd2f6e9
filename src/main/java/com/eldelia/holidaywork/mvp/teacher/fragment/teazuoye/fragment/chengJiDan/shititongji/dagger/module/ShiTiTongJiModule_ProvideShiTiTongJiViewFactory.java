/*
 * Binds ShiTiTongJiContract.V to the view that was handed to the module's constructor. get() goes
 * through the static helper, and a null view surfaces as a NullPointerException at the first get()
 * rather than at module creation.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiTiTongJiModule_ProvideShiTiTongJiViewFactory implements Factory<ShiTiTongJiContract.V> {
  private final ShiTiTongJiModule module;

  public ShiTiTongJiModule_ProvideShiTiTongJiViewFactory(ShiTiTongJiModule module) {
    this.module = module;
  }

  @Override
  public ShiTiTongJiContract.V get() {
    return provideShiTiTongJiView(module);
  }

  public static ShiTiTongJiModule_ProvideShiTiTongJiViewFactory create(ShiTiTongJiModule module) {
    return new ShiTiTongJiModule_ProvideShiTiTongJiViewFactory(module);
  }

  // The check runs on every call. With the component's DoubleCheck wrapper, though, it is reached
  // only once.
  public static ShiTiTongJiContract.V provideShiTiTongJiView(ShiTiTongJiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShiTiTongJiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
