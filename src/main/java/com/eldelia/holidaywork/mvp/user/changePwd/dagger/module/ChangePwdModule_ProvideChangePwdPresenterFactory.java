/*
 * Turns the module's presenter binding into a Provider of the contract presenter. get() pulls a
 * ChangePwdPresenter from the given provider, hands it to the module method and rejects null. The
 * component wraps this in DoubleCheck, so the underlying presenter factory, which builds a new
 * presenter on each call, is asked only once per component.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.module;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdContract;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdModule_ProvideChangePwdPresenterFactory
    implements Factory<ChangePwdContract.P> {
  private final ChangePwdModule module;

  private final Provider<ChangePwdPresenter> presenterProvider;

  public ChangePwdModule_ProvideChangePwdPresenterFactory(
      ChangePwdModule module, Provider<ChangePwdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePwdContract.P get() {
    // presenterProvider.get() runs first, so building the presenter also resolves the view and
    // model it depends on.
    return provideChangePwdPresenter(module, presenterProvider.get());
  }

  public static ChangePwdModule_ProvideChangePwdPresenterFactory create(
      ChangePwdModule module, Provider<ChangePwdPresenter> presenterProvider) {
    return new ChangePwdModule_ProvideChangePwdPresenterFactory(module, presenterProvider);
  }

  public static ChangePwdContract.P provideChangePwdPresenter(
      ChangePwdModule instance, ChangePwdPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideChangePwdPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
