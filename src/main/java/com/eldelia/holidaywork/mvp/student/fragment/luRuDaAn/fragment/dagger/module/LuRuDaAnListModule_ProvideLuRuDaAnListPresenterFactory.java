/*
 * Exposes the concrete LuRuDaAnListPresenter as the contract presenter type. get() takes a
 * presenter from the supplied provider and returns whatever the module's
 * provideLuRuDaAnListPresenter gives back. The supplied provider is unscoped in the component, so
 * the DoubleCheck wrapped around this factory there is what keeps one presenter per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory
    implements Factory<LuRuDaAnListContract.P> {
  private final LuRuDaAnListModule module;

  private final Provider<LuRuDaAnListPresenter> mPresenterProvider;

  public LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory(
      LuRuDaAnListModule module, Provider<LuRuDaAnListPresenter> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LuRuDaAnListContract.P get() {
    return provideLuRuDaAnListPresenter(module, mPresenterProvider.get());
  }

  public static LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory create(
      LuRuDaAnListModule module, Provider<LuRuDaAnListPresenter> mPresenterProvider) {
    return new LuRuDaAnListModule_ProvideLuRuDaAnListPresenterFactory(module, mPresenterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, so null is
   * never injected.
   */
  public static LuRuDaAnListContract.P provideLuRuDaAnListPresenter(
      LuRuDaAnListModule instance, LuRuDaAnListPresenter mPresenter) {
    return Preconditions.checkNotNull(
        instance.provideLuRuDaAnListPresenter(mPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
