/*
 * Supplies the presenter under its contract type: get() obtains a HuPingListPresenter from
 * presenterProvider and returns it through the module's provideHuPingListPresenter, which hands it
 * back unchanged. A null result from the module throws a NullPointerException with the message
 * below.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuPingListModule_ProvideHuPingListPresenterFactory
    implements Factory<HuPingListContract.P> {
  private final HuPingListModule module;

  private final Provider<HuPingListPresenter> presenterProvider;

  public HuPingListModule_ProvideHuPingListPresenterFactory(
      HuPingListModule module, Provider<HuPingListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HuPingListContract.P get() {
    // In the component, presenterProvider is the unscoped presenter factory, so each get() here
    // would build a fresh presenter; the DoubleCheck around this factory keeps it to one.
    return provideHuPingListPresenter(module, presenterProvider.get());
  }

  public static HuPingListModule_ProvideHuPingListPresenterFactory create(
      HuPingListModule module, Provider<HuPingListPresenter> presenterProvider) {
    return new HuPingListModule_ProvideHuPingListPresenterFactory(module, presenterProvider);
  }

  public static HuPingListContract.P provideHuPingListPresenter(
      HuPingListModule module, HuPingListPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideHuPingListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
