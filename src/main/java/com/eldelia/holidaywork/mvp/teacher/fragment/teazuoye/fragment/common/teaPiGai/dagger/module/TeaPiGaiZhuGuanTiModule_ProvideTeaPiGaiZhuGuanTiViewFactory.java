/*
 * Exposes the view held by TeaPiGaiZhuGuanTiModule as the contract's V binding. Each get reads the
 * module's field again, and the component caches the result with DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory implements Factory<TeaPiGaiZhuGuanTiContract.V> {
  private final TeaPiGaiZhuGuanTiModule module;

  public TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory(
      TeaPiGaiZhuGuanTiModule module) {
    this.module = module;
  }

  @Override
  public TeaPiGaiZhuGuanTiContract.V get() {
    return provideTeaPiGaiZhuGuanTiView(module);
  }

  public static TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory create(
      TeaPiGaiZhuGuanTiModule module) {
    return new TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiViewFactory(module);
  }

  /**
   * Static so it can be used without a factory instance; if the module was built with a null view,
   * this throws a NullPointerException with the shown message on the first request.
   */
  public static TeaPiGaiZhuGuanTiContract.V provideTeaPiGaiZhuGuanTiView(
      TeaPiGaiZhuGuanTiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeaPiGaiZhuGuanTiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
