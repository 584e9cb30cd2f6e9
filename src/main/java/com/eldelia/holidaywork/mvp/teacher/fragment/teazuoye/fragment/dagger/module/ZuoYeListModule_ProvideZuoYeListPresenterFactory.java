/*
 * Exposes a ZuoYeListPresenter as ZuoYeListContract.P by passing it through
 * ZuoYeListModule.provideZuoYeListPresenter. That module call also stores the presenter in the
 * module, so each get() overwrites the stored presenter. The component wraps this factory in
 * DoubleCheck, so in practice the store happens once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuoYeListModule_ProvideZuoYeListPresenterFactory
    implements Factory<ZuoYeListContract.P> {
  private final ZuoYeListModule module;

  private final Provider<ZuoYeListPresenter> presenterProvider;

  public ZuoYeListModule_ProvideZuoYeListPresenterFactory(
      ZuoYeListModule module, Provider<ZuoYeListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZuoYeListContract.P get() {
    // Resolves the presenter from presenterProvider on every call; this class keeps no presenter
    // of its own.
    return provideZuoYeListPresenter(module, presenterProvider.get());
  }

  public static ZuoYeListModule_ProvideZuoYeListPresenterFactory create(
      ZuoYeListModule module, Provider<ZuoYeListPresenter> presenterProvider) {
    return new ZuoYeListModule_ProvideZuoYeListPresenterFactory(module, presenterProvider);
  }

  public static ZuoYeListContract.P provideZuoYeListPresenter(
      ZuoYeListModule instance, ZuoYeListPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideZuoYeListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
