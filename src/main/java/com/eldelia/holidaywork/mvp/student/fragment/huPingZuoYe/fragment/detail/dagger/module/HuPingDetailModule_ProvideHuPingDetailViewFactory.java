/*
 * Supplies HuPingDetailContract.V by reading the view stored in a HuPingDetailModule and rejecting
 * null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuPingDetailModule_ProvideHuPingDetailViewFactory
    implements Factory<HuPingDetailContract.V> {
  private final HuPingDetailModule module;

  public HuPingDetailModule_ProvideHuPingDetailViewFactory(HuPingDetailModule module) {
    this.module = module;
  }

  /**
   * Returns the object passed to the module's constructor, so every call yields that same view.
   */
  @Override
  public HuPingDetailContract.V get() {
    return provideHuPingDetailView(module);
  }

  public static HuPingDetailModule_ProvideHuPingDetailViewFactory create(HuPingDetailModule module) {
    return new HuPingDetailModule_ProvideHuPingDetailViewFactory(module);
  }

  /**
   * A module built with a null view fails here with NullPointerException, on the first get()
   * rather than when the module is constructed.
   */
  public static HuPingDetailContract.V provideHuPingDetailView(HuPingDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHuPingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
