/*
 * Adapts the module's presenter binding to Dagger's Factory interface. On each get it first takes
 * a concrete presenter from the injected provider. It then passes that presenter through the
 * module method, which returns it as the contract type. If the result is null, the static helper
 * throws a NullPointerException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory implements Factory<PiGaiLvDetailContract.P> {
  private final PiGaiLvDetailModule module;

  /**
   * Builds the concrete presenter; whether each call returns a new instance depends on the
   * provider passed to create.
   */
  private final Provider<PiGaiLvDetailPresenter> presenterProvider;

  public PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory(PiGaiLvDetailModule module,
      Provider<PiGaiLvDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PiGaiLvDetailContract.P get() {
    // The provider runs on every get, so any dependencies of the presenter are resolved before the
    // module narrows it.
    return providePiGaiLvDetailPresenter(module, presenterProvider.get());
  }

  public static PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory create(
      PiGaiLvDetailModule module, Provider<PiGaiLvDetailPresenter> presenterProvider) {
    return new PiGaiLvDetailModule_ProvidePiGaiLvDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so that code holding a module and a presenter can reuse the same null check without a
   * factory instance.
   */
  public static PiGaiLvDetailContract.P providePiGaiLvDetailPresenter(PiGaiLvDetailModule module,
      PiGaiLvDetailPresenter presenter) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
