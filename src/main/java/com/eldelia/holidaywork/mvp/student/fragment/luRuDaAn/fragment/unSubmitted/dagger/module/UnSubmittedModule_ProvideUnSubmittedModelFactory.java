/*
 * Adapts UnSubmittedModule.provideUnSubmittedModel to a Dagger Factory, turning a concrete
 * UnSubmittedModel from modelProvider into the UnSubmittedContract.M binding. No instance is
 * cached here, so each get() asks modelProvider for a model and passes it through the module.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnSubmittedModule_ProvideUnSubmittedModelFactory
    implements Factory<UnSubmittedContract.M> {
  private final UnSubmittedModule module;

  private final Provider<UnSubmittedModel> modelProvider;

  public UnSubmittedModule_ProvideUnSubmittedModelFactory(
      UnSubmittedModule module, Provider<UnSubmittedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnSubmittedContract.M get() {
    // The model is fetched before the module method runs, so a failure while building the model
    // surfaces from modelProvider rather than from the module.
    return provideUnSubmittedModel(module, modelProvider.get());
  }

  public static UnSubmittedModule_ProvideUnSubmittedModelFactory create(
      UnSubmittedModule module, Provider<UnSubmittedModel> modelProvider) {
    return new UnSubmittedModule_ProvideUnSubmittedModelFactory(module, modelProvider);
  }

  /** Proxies {@link UnSubmittedModule#provideUnSubmittedModel(UnSubmittedModel)}. */
  public static UnSubmittedContract.M provideUnSubmittedModel(
      UnSubmittedModule instance, UnSubmittedModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUnSubmittedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
