/*
 * Supplies the person-config model as the M contract type: get asks the model provider for a
 * PersonConfigModel, passes it through the module's provides method and rejects a null result.
 */
package com.eldelia.holidaywork.mvp.user.personConfig.dagger.module;

import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigContract;
import com.eldelia.holidaywork.mvp.user.personConfig.PersonConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonConfigModule_ProvidePersonConfigModelFactory implements Factory<PersonConfigContract.M> {
  private final PersonConfigModule module;

  private final Provider<PersonConfigModel> modelProvider;

  public PersonConfigModule_ProvidePersonConfigModelFactory(PersonConfigModule module,
      Provider<PersonConfigModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the model provider afresh on each get, so single-instance behaviour comes only from the
   * DoubleCheck wrapper the component puts around this factory.
   */
  @Override
  public PersonConfigContract.M get() {
    return providePersonConfigModel(module, modelProvider.get());
  }

  public static PersonConfigModule_ProvidePersonConfigModelFactory create(PersonConfigModule module,
      Provider<PersonConfigModel> modelProvider) {
    return new PersonConfigModule_ProvidePersonConfigModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PersonConfigContract.M providePersonConfigModel(PersonConfigModule instance,
      PersonConfigModel model) {
    return Preconditions.checkNotNull(instance.providePersonConfigModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
