/*
 * Exposes the concrete XueShengZuoYePresenter as the XueShengZuoYeContract.P binding through the
 * module. In the component, presenterProvider is the unwrapped presenter factory, which is fed the
 * view, the model and the shared list. This factory is wrapped in DoubleCheck, which makes it the
 * single point that fixes one presenter per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory implements Factory<XueShengZuoYeContract.P> {
  private final XueShengZuoYeModule module;

  private final Provider<XueShengZuoYePresenter> presenterProvider;

  public XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory(
      XueShengZuoYeModule module, Provider<XueShengZuoYePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public XueShengZuoYeContract.P get() {
    // The component does not wrap presenterProvider in DoubleCheck, so reusing one presenter
    // relies on the wrapper around this factory.
    return provideXueShengZuoYePresenter(module, presenterProvider.get());
  }

  public static XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory create(
      XueShengZuoYeModule module, Provider<XueShengZuoYePresenter> presenterProvider) {
    return new XueShengZuoYeModule_ProvideXueShengZuoYePresenterFactory(
        module, presenterProvider);
  }

  public static XueShengZuoYeContract.P provideXueShengZuoYePresenter(
      XueShengZuoYeModule instance, XueShengZuoYePresenter presenter) {
    // Fails with a NullPointerException only if presenterProvider yields null, because the module
    // returns the presenter it is given.
    return Preconditions.checkNotNull(
        instance.provideXueShengZuoYePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
