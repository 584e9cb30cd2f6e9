/*
 * Adapts TeaSettingModule.provideTeaSettingModel to a Dagger Factory. get obtains a
 * TeaSettingModel from the given provider, passes it to the module method and returns the result
 * as the model interface. It fails if that method returns null. The static provideTeaSettingModel
 * does the same for a model the caller already holds. DaggerTeaSettingComponent wraps this factory
 * in DoubleCheck, so get runs once per component.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingContract;
import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaSettingModule_ProvideTeaSettingModelFactory
    implements Factory<TeaSettingContract.M> {
  private final TeaSettingModule module;

  private final Provider<TeaSettingModel> modelProvider;

  public TeaSettingModule_ProvideTeaSettingModelFactory(
      TeaSettingModule module, Provider<TeaSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeaSettingContract.M get() {
    // A model is requested from modelProvider on every get; with TeaSettingModel_Factory that
    // means a new object each time, unless a wrapper caches it.
    return Preconditions.checkNotNull(
        module.provideTeaSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaSettingModule_ProvideTeaSettingModelFactory create(
      TeaSettingModule module, Provider<TeaSettingModel> modelProvider) {
    return new TeaSettingModule_ProvideTeaSettingModelFactory(module, modelProvider);
  }

  public static TeaSettingContract.M provideTeaSettingModel(
      TeaSettingModule instance, TeaSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeaSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
