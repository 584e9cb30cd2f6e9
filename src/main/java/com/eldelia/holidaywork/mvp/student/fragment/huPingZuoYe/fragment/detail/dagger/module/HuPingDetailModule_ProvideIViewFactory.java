/*
 * Supplies the module's view as an IView, the same object its HuPingDetailModule returns for
 * HuPingDetailContract.V.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module;

import com.eldelia.skmvp.mvp.view.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuPingDetailModule_ProvideIViewFactory implements Factory<IView> {
  private final HuPingDetailModule module;

  public HuPingDetailModule_ProvideIViewFactory(HuPingDetailModule module) {
    this.module = module;
  }

  @Override
  public IView get() {
    return provideIView(module);
  }

  public static HuPingDetailModule_ProvideIViewFactory create(HuPingDetailModule module) {
    return new HuPingDetailModule_ProvideIViewFactory(module);
  }

  /**
   * A null view stored in the module raises NullPointerException here with the message shown.
   */
  public static IView provideIView(HuPingDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
