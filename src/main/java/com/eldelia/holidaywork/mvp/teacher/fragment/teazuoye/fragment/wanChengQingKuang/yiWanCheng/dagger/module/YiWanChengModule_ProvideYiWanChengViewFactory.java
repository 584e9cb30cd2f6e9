/*
 * Hands out the view stored in YiWanChengModule as a Provider of YiWanChengContract.V, with no
 * dependencies of its own.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YiWanChengModule_ProvideYiWanChengViewFactory implements Factory<YiWanChengContract.V> {
  private final YiWanChengModule module;

  public YiWanChengModule_ProvideYiWanChengViewFactory(YiWanChengModule module) {
    this.module = module;
  }

  @Override
  public YiWanChengContract.V get() {
    return provideYiWanChengView(module);
  }

  public static YiWanChengModule_ProvideYiWanChengViewFactory create(YiWanChengModule module) {
    return new YiWanChengModule_ProvideYiWanChengViewFactory(module);
  }

  public static YiWanChengContract.V provideYiWanChengView(YiWanChengModule module) {
    // If the module was built with a null view, this throws NullPointerException at the first
    // get(), not when the module is constructed.
    return Preconditions.checkNotNull(module.provideYiWanChengView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
