/*
 * Turns a YuLanPresenter provider into the presenter-contract binding: get() first obtains a
 * presenter, then the module's provideYuLanPresenter returns it unchanged as YuLanContract.P, and
 * the static helper throws a NullPointerException if that result is null. Building the presenter
 * and its own dependencies is left to presenterProvider.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YuLanModule_ProvideYuLanPresenterFactory implements Factory<YuLanContract.P> {
  private final YuLanModule module;

  private final Provider<YuLanPresenter> presenterProvider;

  public YuLanModule_ProvideYuLanPresenterFactory(YuLanModule module,
      Provider<YuLanPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YuLanContract.P get() {
    // The provider runs first, so any failure building the presenter surfaces before the null
    // check.
    return provideYuLanPresenter(module, presenterProvider.get());
  }

  public static YuLanModule_ProvideYuLanPresenterFactory create(YuLanModule module,
      Provider<YuLanPresenter> presenterProvider) {
    return new YuLanModule_ProvideYuLanPresenterFactory(module, presenterProvider);
  }

  public static YuLanContract.P provideYuLanPresenter(YuLanModule instance,
      YuLanPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideYuLanPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
