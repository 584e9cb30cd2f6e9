/*
 * Returns the view stored in the module and throws NullPointerException when the module was built
 * with a null view. The component caches the result, so the presenter receives that one view.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeiWanChengModule_ProvideWeiWanChengViewFactory
    implements Factory<WeiWanChengContract.V> {
  private final WeiWanChengModule module;

  public WeiWanChengModule_ProvideWeiWanChengViewFactory(WeiWanChengModule module) {
    this.module = module;
  }

  @Override
  public WeiWanChengContract.V get() {
    return provideWeiWanChengView(module);
  }

  public static WeiWanChengModule_ProvideWeiWanChengViewFactory create(WeiWanChengModule module) {
    return new WeiWanChengModule_ProvideWeiWanChengViewFactory(module);
  }

  /**
   * get delegates here, so the null check fires on the first request for the view, not when the
   * module is built.
   */
  public static WeiWanChengContract.V provideWeiWanChengView(WeiWanChengModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWeiWanChengView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
