/*
 * Exposes the presenter under WoDeCuoTiListContract.P. get() builds a WoDeCuoTiListPresenter
 * through presenterProvider, which the component backs with WoDeCuoTiListPresenter_Factory fed by
 * the view, model and list providers; the module then returns it unchanged. Because
 * presenterProvider itself is unscoped, the component's DoubleCheck wrapper around this factory is
 * what keeps one presenter per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory implements Factory<WoDeCuoTiListContract.P> {
  private final WoDeCuoTiListModule module;

  private final Provider<WoDeCuoTiListPresenter> presenterProvider;

  public WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory(WoDeCuoTiListModule module,
      Provider<WoDeCuoTiListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WoDeCuoTiListContract.P get() {
    return provideWoDeCuoTiListPresenter(module, presenterProvider.get());
  }

  public static WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory create(
      WoDeCuoTiListModule module, Provider<WoDeCuoTiListPresenter> presenterProvider) {
    return new WoDeCuoTiListModule_ProvideWoDeCuoTiListPresenterFactory(module, presenterProvider);
  }

  public static WoDeCuoTiListContract.P provideWoDeCuoTiListPresenter(WoDeCuoTiListModule module,
      WoDeCuoTiListPresenter presenter) {
    // Rejects a null presenter with NullPointerException rather than injecting it into the
    // fragment.
    return Preconditions.checkNotNull(module.provideWoDeCuoTiListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
