/*
 * Turns a DoodlePresenter provider into a factory of DoodleContract.P by passing each presenter
 * through the module's provideDoodlePresenter method. In the component the presenter provider
 * builds a new presenter on each call, so a single presenter per component depends on the
 * DoubleCheck wrapper placed around this factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodleContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle.DoodlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoodleModule_ProvideDoodlePresenterFactory
    implements Factory<DoodleContract.P> {
  private final DoodleModule module;

  private final Provider<DoodlePresenter> presenterProvider;

  public DoodleModule_ProvideDoodlePresenterFactory(
      DoodleModule module, Provider<DoodlePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DoodleContract.P get() {
    return provideDoodlePresenter(module, presenterProvider.get());
  }

  public static DoodleModule_ProvideDoodlePresenterFactory create(
      DoodleModule module, Provider<DoodlePresenter> presenterProvider) {
    return new DoodleModule_ProvideDoodlePresenterFactory(module, presenterProvider);
  }

  /**
   * Static form used by get; it throws NullPointerException with the message below if the module
   * method returns null.
   */
  public static DoodleContract.P provideDoodlePresenter(
      DoodleModule instance, DoodlePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideDoodlePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
