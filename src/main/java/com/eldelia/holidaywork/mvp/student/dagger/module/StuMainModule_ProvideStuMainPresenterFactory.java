/*
 * Supplies the student main presenter as StuMainContract.P: each get asks the presenter provider
 * for a StuMainPresenter and passes it through StuMainModule.provideStuMainPresenter. The
 * component gives this factory an uncached presenter provider and caches the factory itself
 * instead, so the presenter is built only once per component.
 */
package com.eldelia.holidaywork.mvp.student.dagger.module;

import com.eldelia.holidaywork.mvp.student.StuMainContract;
import com.eldelia.holidaywork.mvp.student.StuMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuMainModule_ProvideStuMainPresenterFactory implements Factory<StuMainContract.P> {
  private final StuMainModule module;

  private final Provider<StuMainPresenter> presenterProvider;

  public StuMainModule_ProvideStuMainPresenterFactory(StuMainModule module,
      Provider<StuMainPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StuMainContract.P get() {
    return provideStuMainPresenter(module, presenterProvider.get());
  }

  public static StuMainModule_ProvideStuMainPresenterFactory create(StuMainModule module,
      Provider<StuMainPresenter> presenterProvider) {
    return new StuMainModule_ProvideStuMainPresenterFactory(module, presenterProvider);
  }

  public static StuMainContract.P provideStuMainPresenter(StuMainModule instance,
      StuMainPresenter presenter) {
    // Rejects a null presenter from the module with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStuMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
