/*
 * Dagger Factory for the model contract: get() pulls an IsSubmittedModel from modelProvider and
 * passes it through the module's provideIsSubmittedModel. The static create builds the factory,
 * and the static provideIsSubmittedModel can be called directly with a module and a model.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IsSubmittedModule_ProvideIsSubmittedModelFactory implements Factory<IsSubmittedContract.M> {
  private final IsSubmittedModule module;

  private final Provider<IsSubmittedModel> modelProvider;

  public IsSubmittedModule_ProvideIsSubmittedModelFactory(
      IsSubmittedModule module, Provider<IsSubmittedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IsSubmittedContract.M get() {
    // Each call asks modelProvider for a model, so whether the result is shared depends on that
    // provider.
    return provideIsSubmittedModel(module, modelProvider.get());
  }

  public static IsSubmittedModule_ProvideIsSubmittedModelFactory create(
      IsSubmittedModule module, Provider<IsSubmittedModel> modelProvider) {
    return new IsSubmittedModule_ProvideIsSubmittedModelFactory(module, modelProvider);
  }

  public static IsSubmittedContract.M provideIsSubmittedModel(
      IsSubmittedModule instance, IsSubmittedModel model) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideIsSubmittedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
