/*
 * Hands out the view stored in the module through the module's provider method. If the module was
 * built with a null view, get() throws a NullPointerException with the message below instead of
 * returning null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuPingListModule_ProvideHuPingListViewFactory
    implements Factory<HuPingListContract.V> {
  private final HuPingListModule module;

  public HuPingListModule_ProvideHuPingListViewFactory(HuPingListModule module) {
    this.module = module;
  }

  @Override
  public HuPingListContract.V get() {
    return provideHuPingListView(module);
  }

  public static HuPingListModule_ProvideHuPingListViewFactory create(HuPingListModule module) {
    return new HuPingListModule_ProvideHuPingListViewFactory(module);
  }

  public static HuPingListContract.V provideHuPingListView(HuPingListModule module) {
    return Preconditions.checkNotNull(
        module.provideHuPingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
