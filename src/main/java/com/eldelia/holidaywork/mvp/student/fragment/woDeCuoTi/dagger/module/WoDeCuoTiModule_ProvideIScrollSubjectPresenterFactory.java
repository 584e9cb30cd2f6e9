/*
 * Backs provideIScrollSubjectPresenter: get() takes a presenter from its provider and hands it to
 * the module method, and the static form lets a caller invoke the binding without a factory
 * object.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.module;

import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory implements Factory<IScrollSubjectPresenter> {
  private final WoDeCuoTiModule module;

  private final Provider<WoDeCuoTiPresenter> presenterProvider;

  public WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory(WoDeCuoTiModule module,
      Provider<WoDeCuoTiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IScrollSubjectPresenter get() {
    // Asks presenterProvider on every call; the component passes the unscoped presenter factory
    // here and caches this factory in DoubleCheck instead.
    return provideIScrollSubjectPresenter(module, presenterProvider.get());
  }

  public static WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory create(WoDeCuoTiModule module,
      Provider<WoDeCuoTiPresenter> presenterProvider) {
    return new WoDeCuoTiModule_ProvideIScrollSubjectPresenterFactory(module, presenterProvider);
  }

  public static IScrollSubjectPresenter provideIScrollSubjectPresenter(WoDeCuoTiModule module,
      WoDeCuoTiPresenter presenter) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(module.provideIScrollSubjectPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
