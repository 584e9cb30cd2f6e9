/*
 * Dagger factory that yields the contract's model. get() asks modelProvider for a DialogTelModel
 * and passes it to the module's provideUseTelModel. It rejects a null result through
 * Preconditions.checkNotNull. create() builds the factory, and the static provideUseTelModel
 * performs the same module call with an instance supplied directly.
 */
package com.eldelia.holidaywork.mvp.login.delogTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelContract;
import com.eldelia.holidaywork.mvp.login.delogTel.DialogTelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogTelModule_ProvideUseTelModelFactory implements Factory<DialogTelContract.M> {
  private final DialogTelModule module;

  private final Provider<DialogTelModel> modelProvider;

  public DialogTelModule_ProvideUseTelModelFactory(DialogTelModule module,
      Provider<DialogTelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DialogTelContract.M get() {
    return provideUseTelModel(module, modelProvider.get());
  }

  public static DialogTelModule_ProvideUseTelModelFactory create(DialogTelModule module,
      Provider<DialogTelModel> modelProvider) {
    return new DialogTelModule_ProvideUseTelModelFactory(module, modelProvider);
  }

  public static DialogTelContract.M provideUseTelModel(DialogTelModule instance,
      DialogTelModel model) {
    // A null result throws here, because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideUseTelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
