/*
 * Exposes the view stored in the module. get() delegates to the static helper, which reads it from
 * the module and throws NullPointerException if it is null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory implements Factory<PiGaiZuoYeContract.V> {
  private final PiGaiZuoYeModule module;

  public PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory(PiGaiZuoYeModule module) {
    this.module = module;
  }

  @Override
  public PiGaiZuoYeContract.V get() {
    return providePiGaiZuoYeView(module);
  }

  public static PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory create(PiGaiZuoYeModule module) {
    return new PiGaiZuoYeModule_ProvidePiGaiZuoYeViewFactory(module);
  }

  public static PiGaiZuoYeContract.V providePiGaiZuoYeView(PiGaiZuoYeModule instance) {
    // Fails here if the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.providePiGaiZuoYeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
