/*
 * Exposes the view stored in a YuLanModule as a Factory binding: get() and the static helper both
 * read it through provideYuLanView and throw a NullPointerException if the module was built with a
 * null view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YuLanModule_ProvideYuLanViewFactory implements Factory<YuLanContract.V> {
  private final YuLanModule module;

  public YuLanModule_ProvideYuLanViewFactory(YuLanModule module) {
    this.module = module;
  }

  @Override
  public YuLanContract.V get() {
    return provideYuLanView(module);
  }

  public static YuLanModule_ProvideYuLanViewFactory create(YuLanModule module) {
    return new YuLanModule_ProvideYuLanViewFactory(module);
  }

  public static YuLanContract.V provideYuLanView(YuLanModule instance) {
    return Preconditions.checkNotNull(instance.provideYuLanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
