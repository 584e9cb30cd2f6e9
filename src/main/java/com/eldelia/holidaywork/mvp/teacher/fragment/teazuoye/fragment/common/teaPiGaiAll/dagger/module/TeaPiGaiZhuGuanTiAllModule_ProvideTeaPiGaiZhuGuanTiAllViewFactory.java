/*
 * Supplies the TeaPiGaiZhuGuanTiAll contract's V to Dagger by asking the module for it. It has no
 * other dependencies, so the module alone decides which view is returned.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory implements Factory<TeaPiGaiZhuGuanTiAllContract.V> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  public TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory(
      TeaPiGaiZhuGuanTiAllModule module) {
    this.module = module;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllContract.V get() {
    // The module is called again on every get(); any reuse of the same view comes from the module.
    return provideTeaPiGaiZhuGuanTiAllView(module);
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory create(
      TeaPiGaiZhuGuanTiAllModule module) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllViewFactory(module);
  }

  public static TeaPiGaiZhuGuanTiAllContract.V provideTeaPiGaiZhuGuanTiAllView(
      TeaPiGaiZhuGuanTiAllModule module) {
    // Rejects a null view from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideTeaPiGaiZhuGuanTiAllView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
