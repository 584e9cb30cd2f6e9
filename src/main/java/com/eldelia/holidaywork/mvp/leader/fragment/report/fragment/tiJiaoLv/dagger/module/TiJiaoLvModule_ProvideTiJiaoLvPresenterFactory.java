/*
 * Binds TiJiaoLvPresenter to TiJiaoLvContract.P: get builds a presenter through presenterProvider,
 * passes it to the module's provideTiJiaoLvPresenter and fails if that returns null. The component
 * gives it the unscoped presenter provider and wraps this factory in DoubleCheck, so the presenter
 * is built only on the first get.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory
    implements Factory<TiJiaoLvContract.P> {
  private final TiJiaoLvModule module;

  private final Provider<TiJiaoLvPresenter> presenterProvider;

  public TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory(
      TiJiaoLvModule module, Provider<TiJiaoLvPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TiJiaoLvContract.P get() {
    // The presenter is obtained before the module method runs, so its own dependencies (view,
    // model and list) are resolved at this point.
    return provideTiJiaoLvPresenter(module, presenterProvider.get());
  }

  public static TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory create(
      TiJiaoLvModule module, Provider<TiJiaoLvPresenter> presenterProvider) {
    return new TiJiaoLvModule_ProvideTiJiaoLvPresenterFactory(module, presenterProvider);
  }

  public static TiJiaoLvContract.P provideTiJiaoLvPresenter(
      TiJiaoLvModule instance, TiJiaoLvPresenter tiJiaoLvPresenter) {
    return Preconditions.checkNotNull(
        instance.provideTiJiaoLvPresenter(tiJiaoLvPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
