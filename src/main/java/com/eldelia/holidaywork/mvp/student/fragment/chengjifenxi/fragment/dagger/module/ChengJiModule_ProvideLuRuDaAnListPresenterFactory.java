/*
 * Produces the contract presenter binding: get() asks presenterProvider for a ChengJiListPresenter
 * and hands it to the module, which returns it typed as ChengJiContract.P. A null result is
 * rejected.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideLuRuDaAnListPresenterFactory implements Factory<ChengJiContract.P> {
  private final ChengJiModule module;

  private final Provider<ChengJiListPresenter> presenterProvider;

  public ChengJiModule_ProvideLuRuDaAnListPresenterFactory(ChengJiModule module,
      Provider<ChengJiListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChengJiContract.P get() {
    // Each call pulls from presenterProvider again. In DaggerChengJiComponent this factory is
    // wrapped in DoubleCheck, so this method runs once per component.
    return provideLuRuDaAnListPresenter(module, presenterProvider.get());
  }

  public static ChengJiModule_ProvideLuRuDaAnListPresenterFactory create(ChengJiModule module,
      Provider<ChengJiListPresenter> presenterProvider) {
    return new ChengJiModule_ProvideLuRuDaAnListPresenterFactory(module, presenterProvider);
  }

  // Throws NullPointerException with the message below when the module method returns null.
  public static ChengJiContract.P provideLuRuDaAnListPresenter(ChengJiModule instance,
      ChengJiListPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideLuRuDaAnListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
