/*
 * Exposes a YiWanChengPresenter as YiWanChengContract.P by passing the one from presenterProvider
 * through YiWanChengModule.provideYiWanChengPresenter and rejecting a null result. The component
 * hands it an unscoped presenter provider and then wraps this factory in DoubleCheck, so the
 * presenter is built once per component, on the first get().
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YiWanChengModule_ProvideYiWanChengPresenterFactory implements Factory<YiWanChengContract.P> {
  private final YiWanChengModule module;

  private final Provider<YiWanChengPresenter> presenterProvider;

  public YiWanChengModule_ProvideYiWanChengPresenterFactory(YiWanChengModule module,
      Provider<YiWanChengPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YiWanChengContract.P get() {
    return provideYiWanChengPresenter(module, presenterProvider.get());
  }

  public static YiWanChengModule_ProvideYiWanChengPresenterFactory create(YiWanChengModule module,
      Provider<YiWanChengPresenter> presenterProvider) {
    return new YiWanChengModule_ProvideYiWanChengPresenterFactory(module, presenterProvider);
  }

  public static YiWanChengContract.P provideYiWanChengPresenter(YiWanChengModule module,
      YiWanChengPresenter presenter) {
    // The module returns its argument as is, so this check fails only if the presenter provider
    // itself gave null.
    return Preconditions.checkNotNull(module.provideYiWanChengPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
