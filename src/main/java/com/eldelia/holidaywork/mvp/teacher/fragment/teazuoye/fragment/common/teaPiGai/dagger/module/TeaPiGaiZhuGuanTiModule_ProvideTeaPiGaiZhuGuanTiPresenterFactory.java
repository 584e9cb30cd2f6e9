/*
 * Turns a TeaPiGaiZhuGuanTiPresenter into the contract's P binding. Each get resolves
 * presenterProvider, then passes the result through the module's method, which returns it
 * unchanged as P. The component feeds this factory the unscoped presenter factory and wraps it in
 * DoubleCheck, so one presenter per component comes from that outer wrapper, not from here.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory implements Factory<TeaPiGaiZhuGuanTiContract.P> {
  private final TeaPiGaiZhuGuanTiModule module;

  /**
   * The component fills this with the unscoped TeaPiGaiZhuGuanTiPresenter_Factory, so every get
   * here would build a fresh presenter.
   */
  private final Provider<TeaPiGaiZhuGuanTiPresenter> presenterProvider;

  public TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory(
      TeaPiGaiZhuGuanTiModule module, Provider<TeaPiGaiZhuGuanTiPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiContract.P get() {
    return provideTeaPiGaiZhuGuanTiPresenter(module, presenterProvider.get());
  }

  public static TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory create(
      TeaPiGaiZhuGuanTiModule module, Provider<TeaPiGaiZhuGuanTiPresenter> presenterProvider) {
    return new TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiPresenterFactory(
        module, presenterProvider);
  }

  /**
   * A null from the module's binding method is turned into a NullPointerException carrying the
   * shown message.
   */
  public static TeaPiGaiZhuGuanTiContract.P provideTeaPiGaiZhuGuanTiPresenter(
      TeaPiGaiZhuGuanTiModule instance, TeaPiGaiZhuGuanTiPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideTeaPiGaiZhuGuanTiPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
