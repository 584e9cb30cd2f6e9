/*
 * Supplies the TeaPiGaiZhuGuanTiAll contract's P to Dagger by passing a concrete
 * TeaPiGaiZhuGuanTiAllPresenter through the module's provide method. Each get() pulls a fresh
 * value from presenterProvider and hands it to the module. Nothing is cached here, so whether the
 * same presenter is reused depends on the provider given to create().
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory implements Factory<TeaPiGaiZhuGuanTiAllContract.P> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  private final Provider<TeaPiGaiZhuGuanTiAllPresenter> presenterProvider;

  public TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory(
      TeaPiGaiZhuGuanTiAllModule module,
      Provider<TeaPiGaiZhuGuanTiAllPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllContract.P get() {
    // The presenter is resolved first and then given to the module, so a failure in the
    // presenter's own dependencies surfaces before the module is called.
    return provideTeaPiGaiZhuGuanTiAllPresenter(module, presenterProvider.get());
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory create(
      TeaPiGaiZhuGuanTiAllModule module,
      Provider<TeaPiGaiZhuGuanTiAllPresenter> presenterProvider) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllPresenterFactory(module, presenterProvider);
  }

  public static TeaPiGaiZhuGuanTiAllContract.P provideTeaPiGaiZhuGuanTiAllPresenter(
      TeaPiGaiZhuGuanTiAllModule module, TeaPiGaiZhuGuanTiAllPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the error appears at injection time rather than at first use.
    return Preconditions.checkNotNull(
        module.provideTeaPiGaiZhuGuanTiAllPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
