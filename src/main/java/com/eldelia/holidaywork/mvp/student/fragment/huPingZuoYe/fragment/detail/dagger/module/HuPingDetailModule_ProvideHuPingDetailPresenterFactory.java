/*
 * Supplies HuPingDetailContract.P: it takes a HuPingDetailPresenter from its provider and passes
 * it through HuPingDetailModule.provideHuPingDetailPresenter, which returns it unchanged.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuPingDetailModule_ProvideHuPingDetailPresenterFactory
    implements Factory<HuPingDetailContract.P> {
  private final HuPingDetailModule module;

  private final Provider<HuPingDetailPresenter> presenterProvider;

  public HuPingDetailModule_ProvideHuPingDetailPresenterFactory(
      HuPingDetailModule module, Provider<HuPingDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks presenterProvider on every call, so with an uncached presenter provider each get() yields
   * a new presenter, unless this factory is itself wrapped in a cache.
   */
  @Override
  public HuPingDetailContract.P get() {
    return provideHuPingDetailPresenter(module, presenterProvider.get());
  }

  public static HuPingDetailModule_ProvideHuPingDetailPresenterFactory create(
      HuPingDetailModule module, Provider<HuPingDetailPresenter> presenterProvider) {
    return new HuPingDetailModule_ProvideHuPingDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so callers that already hold a presenter can apply the binding directly; a null result
   * raises NullPointerException.
   */
  public static HuPingDetailContract.P provideHuPingDetailPresenter(
      HuPingDetailModule instance, HuPingDetailPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideHuPingDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
