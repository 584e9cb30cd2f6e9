/*
 * Returns the view the ZuoYeListModule was constructed with, by calling provideZuoYeListView on
 * every get(). The module never checks its constructor argument, so a null view surfaces here as a
 * NullPointerException with the stated message.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZuoYeListModule_ProvideZuoYeListViewFactory
    implements Factory<ZuoYeListContract.V> {
  private final ZuoYeListModule module;

  public ZuoYeListModule_ProvideZuoYeListViewFactory(ZuoYeListModule module) {
    this.module = module;
  }

  @Override
  public ZuoYeListContract.V get() {
    return provideZuoYeListView(module);
  }

  public static ZuoYeListModule_ProvideZuoYeListViewFactory create(ZuoYeListModule module) {
    return new ZuoYeListModule_ProvideZuoYeListViewFactory(module);
  }

  public static ZuoYeListContract.V provideZuoYeListView(ZuoYeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZuoYeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
