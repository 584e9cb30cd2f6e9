/*
 * Exposes the view held by a ClassModule as a Factory: get() delegates to the static proxy, which
 * returns the module's view. If the module was constructed with a null view, the proxy throws
 * NullPointerException on the first request rather than injecting null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassModule_ProvideClassViewFactory
    implements Factory<ClassContract.V> {
  private final ClassModule module;

  public ClassModule_ProvideClassViewFactory(ClassModule module) {
    this.module = module;
  }

  @Override
  public ClassContract.V get() {
    return provideClassView(module);
  }

  public static ClassModule_ProvideClassViewFactory create(ClassModule module) {
    return new ClassModule_ProvideClassViewFactory(module);
  }

  /** Proxies {@link ClassModule#provideClassView()}. */
  public static ClassContract.V provideClassView(ClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
