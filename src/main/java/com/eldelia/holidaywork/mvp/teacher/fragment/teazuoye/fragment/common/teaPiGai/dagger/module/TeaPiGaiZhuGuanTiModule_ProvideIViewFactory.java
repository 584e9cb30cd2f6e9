/*
 * Adapts the module's provideIView method to a Factory so the component can wrap it in
 * DoubleCheck; every get calls the module again.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module;

import com.eldelia.skmvp.mvp.view.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaPiGaiZhuGuanTiModule_ProvideIViewFactory implements Factory<IView> {
  private final TeaPiGaiZhuGuanTiModule module;

  public TeaPiGaiZhuGuanTiModule_ProvideIViewFactory(TeaPiGaiZhuGuanTiModule module) {
    this.module = module;
  }

  @Override
  public IView get() {
    return provideIView(module);
  }

  public static TeaPiGaiZhuGuanTiModule_ProvideIViewFactory create(TeaPiGaiZhuGuanTiModule module) {
    return new TeaPiGaiZhuGuanTiModule_ProvideIViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module holds a null view, so a null
   * never reaches the spinner adapter.
   */
  public static IView provideIView(TeaPiGaiZhuGuanTiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
