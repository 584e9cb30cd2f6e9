/*
 * Adapts GradeModule.provideClassPresenter to a Provider of GradeContract.P. get takes a
 * GradePresenter from presenterProvider and returns it through the module, typed as the contract's
 * presenter interface.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradeContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.GradePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GradeModule_ProvideClassPresenterFactory
    implements Factory<GradeContract.P> {
  private final GradeModule module;

  private final Provider<GradePresenter> presenterProvider;

  public GradeModule_ProvideClassPresenterFactory(
      GradeModule module, Provider<GradePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GradeContract.P get() {
    // Each get calls presenterProvider again. In DaggerGradeComponent that provider is unscoped,
    // so the caching wrapper there is what keeps one presenter.
    return provideClassPresenter(module, presenterProvider.get());
  }

  public static GradeModule_ProvideClassPresenterFactory create(
      GradeModule module, Provider<GradePresenter> presenterProvider) {
    return new GradeModule_ProvideClassPresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the given message.
   */
  public static GradeContract.P provideClassPresenter(GradeModule instance, GradePresenter p) {
    return Preconditions.checkNotNull(
        instance.provideClassPresenter(p),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
