/*
 * Supplies the view held by a StuMainModule; the factory needs no providers because the view comes
 * from the module's constructor argument.
 */
package com.eldelia.holidaywork.mvp.student.dagger.module;

import com.eldelia.holidaywork.mvp.student.StuMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuMainModule_ProvideStuMainViewFactory implements Factory<StuMainContract.V> {
  private final StuMainModule module;

  public StuMainModule_ProvideStuMainViewFactory(StuMainModule module) {
    this.module = module;
  }

  @Override
  public StuMainContract.V get() {
    return provideStuMainView(module);
  }

  public static StuMainModule_ProvideStuMainViewFactory create(StuMainModule module) {
    return new StuMainModule_ProvideStuMainViewFactory(module);
  }

  public static StuMainContract.V provideStuMainView(StuMainModule instance) {
    // A module constructed with a null view throws NullPointerException here on the first request.
    return Preconditions.checkNotNull(instance.provideStuMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
