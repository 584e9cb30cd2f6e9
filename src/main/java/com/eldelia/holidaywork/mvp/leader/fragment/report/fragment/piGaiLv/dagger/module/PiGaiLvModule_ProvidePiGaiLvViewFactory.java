/*
 * Returns the V instance held by PiGaiLvModule, as a Factory with a static helper that rejects
 * null. If the module was constructed with a null V, the failure appears here as
 * NullPointerException on the first get, not when the module or component is built.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiGaiLvModule_ProvidePiGaiLvViewFactory implements Factory<PiGaiLvContract.V> {
  private final PiGaiLvModule module;

  public PiGaiLvModule_ProvidePiGaiLvViewFactory(PiGaiLvModule module) {
    this.module = module;
  }

  @Override
  public PiGaiLvContract.V get() {
    return providePiGaiLvView(module);
  }

  public static PiGaiLvModule_ProvidePiGaiLvViewFactory create(PiGaiLvModule module) {
    return new PiGaiLvModule_ProvidePiGaiLvViewFactory(module);
  }

  public static PiGaiLvContract.V providePiGaiLvView(PiGaiLvModule module) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
