/*
 * Binds ShiTiTongJiContract.P. get() asks presenterProvider for a concrete ShiTiTongJiPresenter
 * and passes it through the module, which returns it unchanged as the contract type. The static
 * helper does the same for callers holding a module and presenter, and a null result throws a
 * NullPointerException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory implements Factory<ShiTiTongJiContract.P> {
  private final ShiTiTongJiModule module;

  private final Provider<ShiTiTongJiPresenter> presenterProvider;

  public ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory(
      ShiTiTongJiModule module, Provider<ShiTiTongJiPresenter> presenterProvider) {this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShiTiTongJiContract.P get() {
    // In the component, presenterProvider is the unscoped ShiTiTongJiPresenter_Factory, so each
    // call here would construct a new presenter. The DoubleCheck around this factory makes that
    // construction happen once per component.
    return provideShiTiTongJiPresenter(module, presenterProvider.get());
  }

  public static ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory create(
      ShiTiTongJiModule module, Provider<ShiTiTongJiPresenter> presenterProvider) {
    return new ShiTiTongJiModule_ProvideShiTiTongJiPresenterFactory(module, presenterProvider);
  }

  public static ShiTiTongJiContract.P provideShiTiTongJiPresenter(
      ShiTiTongJiModule instance, ShiTiTongJiPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideShiTiTongJiPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
