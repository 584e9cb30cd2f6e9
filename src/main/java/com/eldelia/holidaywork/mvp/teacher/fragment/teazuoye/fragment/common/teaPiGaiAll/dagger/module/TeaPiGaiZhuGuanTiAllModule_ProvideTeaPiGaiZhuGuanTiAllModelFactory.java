/*
 * Produces the model under its contract type. get() obtains a concrete model from the stored
 * provider and passes it through the module method, which returns it unchanged, then null-checks
 * the result. Each get() asks the provider again, so any reuse of one model depends on the
 * provider passed to create. The component wraps this factory in DoubleCheck so the model is built
 * once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory
    implements Factory<TeaPiGaiZhuGuanTiAllContract.M> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  private final Provider<TeaPiGaiZhuGuanTiAllModel> modelProvider;

  public TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory(
      TeaPiGaiZhuGuanTiAllModule module, Provider<TeaPiGaiZhuGuanTiAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeaPiGaiZhuGuanTiAllContract.M get() {
    // The provider is queried on each call, never at construction.
    return provideTeaPiGaiZhuGuanTiAllModel(module, modelProvider.get());
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory create(
      TeaPiGaiZhuGuanTiAllModule module, Provider<TeaPiGaiZhuGuanTiAllModel> modelProvider) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideTeaPiGaiZhuGuanTiAllModelFactory(
        module, modelProvider);
  }

  public static TeaPiGaiZhuGuanTiAllContract.M provideTeaPiGaiZhuGuanTiAllModel(
      TeaPiGaiZhuGuanTiAllModule instance, TeaPiGaiZhuGuanTiAllModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeaPiGaiZhuGuanTiAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
