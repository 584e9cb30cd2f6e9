/*
 * Dagger factory for the view binding. get() returns, after a null check, the V the module was
 * constructed with.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiPeiModule_ProvidePiPeiViewFactory implements Factory<PiPeiContract.V> {
  private final PiPeiModule module;

  public PiPeiModule_ProvidePiPeiViewFactory(PiPeiModule module) {
    this.module = module;
  }

  @Override
  public PiPeiContract.V get() {
    return providePiPeiView(module);
  }

  public static PiPeiModule_ProvidePiPeiViewFactory create(PiPeiModule module) {
    return new PiPeiModule_ProvidePiPeiViewFactory(module);
  }

  public static PiPeiContract.V providePiPeiView(PiPeiModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // handing null to consumers.
    return Preconditions.checkNotNull(instance.providePiPeiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
