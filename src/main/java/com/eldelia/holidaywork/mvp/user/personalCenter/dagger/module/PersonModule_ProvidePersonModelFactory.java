/*
 * Adapts PersonModule.providePersonModel into a Factory. get() pulls a PersonModel from its
 * provider, passes it through the module and rejects a null result with a NullPointerException.
 * The static create wraps a module and a provider, while the static providePersonModel applies the
 * same null check to a model that already exists, with no provider involved.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter.dagger.module;

import com.eldelia.holidaywork.mvp.user.personalCenter.PersonContract;
import com.eldelia.holidaywork.mvp.user.personalCenter.PersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvidePersonModelFactory implements Factory<PersonContract.M> {
  private final PersonModule module;

  private final Provider<PersonModel> modelProvider;

  public PersonModule_ProvidePersonModelFactory(
      PersonModule module, Provider<PersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonContract.M get() {
    // modelProvider.get() runs on every call, so any caching comes from wrapping this factory, as
    // the component does with DoubleCheck.
    return Preconditions.checkNotNull(
        module.providePersonModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonModule_ProvidePersonModelFactory create(
      PersonModule module, Provider<PersonModel> modelProvider) {
    return new PersonModule_ProvidePersonModelFactory(module, modelProvider);
  }

  /** Proxies {@link PersonModule#providePersonModel(PersonModel)}. */
  public static PersonContract.M providePersonModel(
      PersonModule instance, PersonModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
