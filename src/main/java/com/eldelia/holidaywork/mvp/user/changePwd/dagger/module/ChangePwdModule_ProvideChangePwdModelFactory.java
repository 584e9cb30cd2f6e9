/*
 * Adapts the module's model binding to a Provider. Each get() asks the supplied ChangePwdModel
 * provider for an instance, passes it through the module method and rejects a null result. The
 * component wraps this factory in DoubleCheck, so get() here runs once per component.
 */
package com.eldelia.holidaywork.mvp.user.changePwd.dagger.module;

import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdContract;
import com.eldelia.holidaywork.mvp.user.changePwd.ChangePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdModule_ProvideChangePwdModelFactory
    implements Factory<ChangePwdContract.M> {
  private final ChangePwdModule module;

  private final Provider<ChangePwdModel> modelProvider;

  public ChangePwdModule_ProvideChangePwdModelFactory(
      ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePwdContract.M get() {
    return provideChangePwdModel(module, modelProvider.get());
  }

  public static ChangePwdModule_ProvideChangePwdModelFactory create(
      ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {
    return new ChangePwdModule_ProvideChangePwdModelFactory(module, modelProvider);
  }

  public static ChangePwdContract.M provideChangePwdModel(
      ChangePwdModule instance, ChangePwdModel model) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideChangePwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
