/*
 * Dagger factory that binds PiPeiContract.M to PiPeiModel. It asks modelProvider for a PiPeiModel
 * and passes it through the module's providePiPeiModel, which returns the same object as the
 * interface type.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.PiPeiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiPeiModule_ProvidePiPeiModelFactory implements Factory<PiPeiContract.M> {
  private final PiPeiModule module;

  /**
   * Supplies the concrete model and is called once per get(), so any caching lies with this
   * provider.
   */
  private final Provider<PiPeiModel> modelProvider;

  public PiPeiModule_ProvidePiPeiModelFactory(PiPeiModule module, Provider<PiPeiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PiPeiContract.M get() {
    return providePiPeiModel(module, modelProvider.get());
  }

  public static PiPeiModule_ProvidePiPeiModelFactory create(PiPeiModule module,
      Provider<PiPeiModel> modelProvider) {
    return new PiPeiModule_ProvidePiPeiModelFactory(module, modelProvider);
  }

  public static PiPeiContract.M providePiPeiModel(PiPeiModule instance, PiPeiModel model) {
    // A null result is rejected with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providePiPeiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
