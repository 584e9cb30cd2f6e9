/*
 * Yields the presenter as its contract type. get() requests a concrete presenter from
 * presenterProvider and passes it to the static helper, which routes it through the module's alias
 * method and throws NullPointerException if the result is null. No instance is cached here.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory implements Factory<PiGaiZuoYeContract.P> {
  private final PiGaiZuoYeModule module;

  private final Provider<PiGaiZuoYePresenter> presenterProvider;

  public PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory(PiGaiZuoYeModule module,
      Provider<PiGaiZuoYePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PiGaiZuoYeContract.P get() {
    // Obtains the presenter first, then uses the module only to retype it.
    return providePiGaiZuoYePresenter(module, presenterProvider.get());
  }

  public static PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory create(PiGaiZuoYeModule module,
      Provider<PiGaiZuoYePresenter> presenterProvider) {
    return new PiGaiZuoYeModule_ProvidePiGaiZuoYePresenterFactory(module, presenterProvider);
  }

  public static PiGaiZuoYeContract.P providePiGaiZuoYePresenter(PiGaiZuoYeModule instance,
      PiGaiZuoYePresenter presenter) {
    // The module returns what it was given, so this fails only when the provider returns null.
    return Preconditions.checkNotNull(instance.providePiGaiZuoYePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
