/*
 * Turns a TeaPiGaiZhuGuanTiModel into the contract's M binding. Each get first asks modelProvider
 * for a model, then hands it to the module's method, which returns it typed as M. Neither step
 * caches anything; the single model per component comes from the DoubleCheck wrapper that the
 * component puts around this factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory implements Factory<TeaPiGaiZhuGuanTiContract.M> {
  private final TeaPiGaiZhuGuanTiModule module;

  private final Provider<TeaPiGaiZhuGuanTiModel> modelProvider;

  public TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory(
      TeaPiGaiZhuGuanTiModule module, Provider<TeaPiGaiZhuGuanTiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiContract.M get() {
    return provideTeaPiGaiZhuGuanTiModel(module, modelProvider.get());
  }

  public static TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory create(
      TeaPiGaiZhuGuanTiModule module, Provider<TeaPiGaiZhuGuanTiModel> modelProvider) {
    return new TeaPiGaiZhuGuanTiModule_ProvideTeaPiGaiZhuGuanTiModelFactory(module, modelProvider);
  }

  /**
   * Static, so callers that already hold a model can apply the binding without a factory instance;
   * a null result from the module ends in a NullPointerException with the shown message.
   */
  public static TeaPiGaiZhuGuanTiContract.M provideTeaPiGaiZhuGuanTiModel(
      TeaPiGaiZhuGuanTiModule instance, TeaPiGaiZhuGuanTiModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeaPiGaiZhuGuanTiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
