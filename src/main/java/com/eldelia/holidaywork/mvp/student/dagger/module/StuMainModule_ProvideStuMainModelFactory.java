/*
 * Supplies the student main model as its contract type, asking the model provider for a
 * StuMainModel on each get and passing it through StuMainModule.provideStuMainModel. The static
 * helper holds the call and the null check; create only stores the module and provider.
 */
package com.eldelia.holidaywork.mvp.student.dagger.module;

import com.eldelia.holidaywork.mvp.student.StuMainContract;
import com.eldelia.holidaywork.mvp.student.StuMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuMainModule_ProvideStuMainModelFactory implements Factory<StuMainContract.M> {
  private final StuMainModule module;

  private final Provider<StuMainModel> modelProvider;

  public StuMainModule_ProvideStuMainModelFactory(StuMainModule module,
      Provider<StuMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuMainContract.M get() {
    return provideStuMainModel(module, modelProvider.get());
  }

  public static StuMainModule_ProvideStuMainModelFactory create(StuMainModule module,
      Provider<StuMainModel> modelProvider) {
    return new StuMainModule_ProvideStuMainModelFactory(module, modelProvider);
  }

  public static StuMainContract.M provideStuMainModel(StuMainModule instance, StuMainModel model) {
    // A null model from the module fails here with NullPointerException rather than being handed
    // on as null.
    return Preconditions.checkNotNull(instance.provideStuMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
