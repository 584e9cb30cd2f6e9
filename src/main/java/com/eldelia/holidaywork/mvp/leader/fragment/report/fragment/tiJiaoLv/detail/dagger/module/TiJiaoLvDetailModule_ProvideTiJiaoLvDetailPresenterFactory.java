/*
 * Supplies the P contract by getting a concrete TiJiaoLvDetailPresenter from presenterProvider and
 * returning it through the module's identity method after a null check.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory implements Factory<TiJiaoLvDetailContract.P> {
  private final TiJiaoLvDetailModule module;

  /**
   * It is resolved only inside get(), so creating this factory does not construct a presenter or
   * its dependencies.
   */
  private final Provider<TiJiaoLvDetailPresenter> presenterProvider;

  public TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory(TiJiaoLvDetailModule module,
      Provider<TiJiaoLvDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TiJiaoLvDetailContract.P get() {
    return provideTiJiaoLvDetailPresenter(module, presenterProvider.get());
  }

  public static TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory create(
      TiJiaoLvDetailModule module, Provider<TiJiaoLvDetailPresenter> presenterProvider) {
    return new TiJiaoLvDetailModule_ProvideTiJiaoLvDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * This static form of the binding can be used without a factory instance. The module's method
   * returns p as is, so a null presenter from the provider surfaces here as a
   * NullPointerException.
   */
  public static TiJiaoLvDetailContract.P provideTiJiaoLvDetailPresenter(TiJiaoLvDetailModule instance,
      TiJiaoLvDetailPresenter p) {
    return Preconditions.checkNotNull(instance.provideTiJiaoLvDetailPresenter(p), "Cannot return null from a non-@Nullable @Provides method");
  }
}
