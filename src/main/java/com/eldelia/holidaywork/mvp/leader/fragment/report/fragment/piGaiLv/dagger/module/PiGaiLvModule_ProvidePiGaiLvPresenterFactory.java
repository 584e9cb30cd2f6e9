/*
 * Exposes a PiGaiLvPresenter as the P binding. get pulls a presenter from presenterProvider and
 * passes it through PiGaiLvModule.providePiGaiLvPresenter, which returns it as is, then rejects
 * null with NullPointerException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiLvModule_ProvidePiGaiLvPresenterFactory
    implements Factory<PiGaiLvContract.P> {
  private final PiGaiLvModule module;

  /**
   * In the component this provider is not cached, so every get here would build a fresh presenter.
   * Only the DoubleCheck wrapper around this factory keeps one presenter per fragment.
   */
  private final Provider<PiGaiLvPresenter> presenterProvider;

  public PiGaiLvModule_ProvidePiGaiLvPresenterFactory(
      PiGaiLvModule module, Provider<PiGaiLvPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PiGaiLvContract.P get() {
    return providePiGaiLvPresenter(module, presenterProvider.get());
  }

  public static PiGaiLvModule_ProvidePiGaiLvPresenterFactory create(
      PiGaiLvModule module, Provider<PiGaiLvPresenter> presenterProvider) {
    return new PiGaiLvModule_ProvidePiGaiLvPresenterFactory(module, presenterProvider);
  }

  public static PiGaiLvContract.P providePiGaiLvPresenter(
      PiGaiLvModule module, PiGaiLvPresenter presenter) {
    return Preconditions.checkNotNull(
        module.providePiGaiLvPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
