/*
 * Returns the view that the module received in its constructor. The static helper throws a
 * NullPointerException if the module was built with a null view, so the fault shows at injection
 * time rather than later.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class KeGuanModule_ProvideKeGuanViewFactory implements Factory<KeGuanContract.V> {
  private final KeGuanModule module;

  public KeGuanModule_ProvideKeGuanViewFactory(KeGuanModule module) {
    this.module = module;
  }

  @Override
  public KeGuanContract.V get() {
    return provideKeGuanView(module);
  }

  public static KeGuanModule_ProvideKeGuanViewFactory create(KeGuanModule module) {
    return new KeGuanModule_ProvideKeGuanViewFactory(module);
  }

  public static KeGuanContract.V provideKeGuanView(KeGuanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeGuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
