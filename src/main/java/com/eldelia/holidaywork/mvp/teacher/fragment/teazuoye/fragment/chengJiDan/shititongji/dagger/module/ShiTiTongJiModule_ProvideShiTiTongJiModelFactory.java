/*
 * Binds ShiTiTongJiContract.M. get() asks modelProvider for a concrete ShiTiTongJiModel and passes
 * it through the module's provideShiTiTongJiModel, which returns it unchanged. The static helper
 * runs the same step without a factory instance. A null result throws a NullPointerException with
 * the message shown, rather than injecting null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiTiTongJiModule_ProvideShiTiTongJiModelFactory implements Factory<ShiTiTongJiContract.M> {
  private final ShiTiTongJiModule module;

  private final Provider<ShiTiTongJiModel> modelProvider;

  public ShiTiTongJiModule_ProvideShiTiTongJiModelFactory(
      ShiTiTongJiModule module, Provider<ShiTiTongJiModel> modelProvider) {this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShiTiTongJiContract.M get() {
    // Each call asks modelProvider for a model again. Reuse of a single model comes only from the
    // DoubleCheck wrapper that the component places around this factory.
    return provideShiTiTongJiModel(module, modelProvider.get());
  }

  public static ShiTiTongJiModule_ProvideShiTiTongJiModelFactory create(
      ShiTiTongJiModule module, Provider<ShiTiTongJiModel> modelProvider) {
    return new ShiTiTongJiModule_ProvideShiTiTongJiModelFactory(module, modelProvider);
  }

  public static ShiTiTongJiContract.M provideShiTiTongJiModel(
      ShiTiTongJiModule instance, ShiTiTongJiModel model) {
    return Preconditions.checkNotNull(
        instance.provideShiTiTongJiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
