/*
 * Exposes the presenter as WeiWanChengContract.P. get pulls a WeiWanChengPresenter from
 * presenterProvider and passes it through the module's provideWeiWanChengPresenter, throwing
 * NullPointerException on a null result. The component wraps this factory in DoubleCheck, so the
 * fragment's presenter is created once per component, even though the underlying presenter
 * provider is unscoped.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeiWanChengModule_ProvideWeiWanChengPresenterFactory
    implements Factory<WeiWanChengContract.P> {
  private final WeiWanChengModule module;

  /**
   * Unscoped in the component: each call to its get builds a new presenter from the shared view,
   * model and list.
   */
  private final Provider<WeiWanChengPresenter> presenterProvider;

  public WeiWanChengModule_ProvideWeiWanChengPresenterFactory(
      WeiWanChengModule module, Provider<WeiWanChengPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeiWanChengContract.P get() {
    // Called once per component only because of the wrapping DoubleCheck; a direct call to get
    // would create another presenter.
    return provideWeiWanChengPresenter(module, presenterProvider.get());
  }

  public static WeiWanChengModule_ProvideWeiWanChengPresenterFactory create(
      WeiWanChengModule module, Provider<WeiWanChengPresenter> presenterProvider) {
    return new WeiWanChengModule_ProvideWeiWanChengPresenterFactory(module, presenterProvider);
  }

  public static WeiWanChengContract.P provideWeiWanChengPresenter(
      WeiWanChengModule instance, WeiWanChengPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideWeiWanChengPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
