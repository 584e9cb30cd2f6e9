/*
 * Turns ZuoYeModule.provideZuoYePresenter into a Provider of ZuoYeContract.P. Each get takes a
 * ZuoYePresenter from its presenter provider and passes it through the module unchanged. In the
 * component that presenter provider is uncached, so only the DoubleCheck around this factory keeps
 * one presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuoYeModule_ProvideZuoYePresenterFactory implements Factory<ZuoYeContract.P> {
  private final ZuoYeModule module;

  private final Provider<ZuoYePresenter> presenterProvider;

  public ZuoYeModule_ProvideZuoYePresenterFactory(ZuoYeModule module,
      Provider<ZuoYePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZuoYeContract.P get() {
    // Every call reads the presenter provider once, so without outside caching each call can yield
    // a different presenter.
    return provideZuoYePresenter(module, presenterProvider.get());
  }

  public static ZuoYeModule_ProvideZuoYePresenterFactory create(ZuoYeModule module,
      Provider<ZuoYePresenter> presenterProvider) {
    return new ZuoYeModule_ProvideZuoYePresenterFactory(module, presenterProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException with the message below.
   */
  public static ZuoYeContract.P provideZuoYePresenter(ZuoYeModule instance, ZuoYePresenter p) {
    return Preconditions.checkNotNull(
        instance.provideZuoYePresenter(p), "Cannot return null from a non-@Nullable @Provides method");
  }
}
