/*
 * Hands out the view stored in XueShengZuoYeModule as the XueShengZuoYeContract.V binding. The
 * component wraps this factory in DoubleCheck and passes it to the presenter factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory implements Factory<XueShengZuoYeContract.V> {
  private final XueShengZuoYeModule module;

  public XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory(XueShengZuoYeModule module) {
    this.module = module;
  }

  @Override
  public XueShengZuoYeContract.V get() {
    return provideXueShengZuoYeView(module);
  }

  public static XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory create(
      XueShengZuoYeModule module) {
    return new XueShengZuoYeModule_ProvideXueShengZuoYeViewFactory(module);
  }

  public static XueShengZuoYeContract.V provideXueShengZuoYeView(XueShengZuoYeModule instance) {
    // The module accepts a null view when it is constructed, and this is where that null is
    // caught, as a NullPointerException on the first get().
    return Preconditions.checkNotNull(
        instance.provideXueShengZuoYeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
