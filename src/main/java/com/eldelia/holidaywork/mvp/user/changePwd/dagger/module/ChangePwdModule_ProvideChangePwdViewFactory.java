/*
 * Exposes the view held by the module as a Provider. Each get() re-reads the module's field and
 * fails fast with NullPointerException when that field is null, for instance when the module was
 * constructed with null.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.module;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModule_ProvideChangePwdViewFactory
    implements Factory<ChangePwdContract.V> {
  private final ChangePwdModule module;

  public ChangePwdModule_ProvideChangePwdViewFactory(ChangePwdModule module) {
    this.module = module;
  }

  @Override
  public ChangePwdContract.V get() {
    return provideChangePwdView(module);
  }

  /**
   * Keeps the module reference rather than the view itself, so the view is read at get() time.
   */
  public static ChangePwdModule_ProvideChangePwdViewFactory create(ChangePwdModule module) {
    return new ChangePwdModule_ProvideChangePwdViewFactory(module);
  }

  public static ChangePwdContract.V provideChangePwdView(ChangePwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
