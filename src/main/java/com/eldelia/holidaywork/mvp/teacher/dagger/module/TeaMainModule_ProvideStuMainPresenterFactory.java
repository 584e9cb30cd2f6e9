/*
 * Adapts TeaMainModule.provideStuMainPresenter to a Dagger Factory: get() delegates to the static
 * method, which calls the module and null-checks the result.
 */
package com.eldelia.holidaywork.mvp.teacher.dagger.module;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaMainModule_ProvideStuMainPresenterFactory implements Factory<IPresenter> {
  private final TeaMainModule module;

  public TeaMainModule_ProvideStuMainPresenterFactory(TeaMainModule module) {
    this.module = module;
  }

  @Override
  public IPresenter get() {
    return provideStuMainPresenter(module);
  }

  public static TeaMainModule_ProvideStuMainPresenterFactory create(TeaMainModule module) {
    return new TeaMainModule_ProvideStuMainPresenterFactory(module);
  }

  public static IPresenter provideStuMainPresenter(TeaMainModule instance) {
    // A null from the module fails here with a NullPointerException. Otherwise each get() returns
    // a new presenter unless the factory is wrapped in DoubleCheck.
    return Preconditions.checkNotNull(
        instance.provideStuMainPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
