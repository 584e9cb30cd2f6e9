/*
 * Yields the model as its contract type. get() obtains a concrete model from modelProvider, then
 * the static helper passes it through the module's alias method and rejects a null result with
 * NullPointerException. The provider alone determines whether instances are new or shared.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.PiGaiZuoYeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory implements Factory<PiGaiZuoYeContract.M> {
  private final PiGaiZuoYeModule module;

  private final Provider<PiGaiZuoYeModel> modelProvider;

  public PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory(PiGaiZuoYeModule module,
      Provider<PiGaiZuoYeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PiGaiZuoYeContract.M get() {
    // Every get() triggers a fresh provider request; this class caches nothing itself.
    return providePiGaiZuoYeModel(module, modelProvider.get());
  }

  public static PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory create(PiGaiZuoYeModule module,
      Provider<PiGaiZuoYeModel> modelProvider) {
    return new PiGaiZuoYeModule_ProvidePiGaiZuoYeModelFactory(module, modelProvider);
  }

  public static PiGaiZuoYeContract.M providePiGaiZuoYeModel(PiGaiZuoYeModule instance,
      PiGaiZuoYeModel model) {
    // Because the module returns its argument, a null here means the provider supplied null.
    return Preconditions.checkNotNull(instance.providePiGaiZuoYeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
