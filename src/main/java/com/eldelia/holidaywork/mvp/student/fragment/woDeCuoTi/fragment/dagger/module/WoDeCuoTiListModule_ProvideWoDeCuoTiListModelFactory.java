/*
 * Supplies the model under its contract type WoDeCuoTiListContract.M. get() obtains a
 * WoDeCuoTiListModel from modelProvider and hands it to the module method, which returns it
 * unchanged. The component passes WoDeCuoTiListModel_Factory as modelProvider and memoizes this
 * factory, so the model is built once per component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory implements Factory<WoDeCuoTiListContract.M> {
  private final WoDeCuoTiListModule module;

  // Builds the concrete model; this factory reads it only at get() time, not when it is
  // constructed.
  private final Provider<WoDeCuoTiListModel> modelProvider;

  public WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory(WoDeCuoTiListModule module,
      Provider<WoDeCuoTiListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeCuoTiListContract.M get() {
    return provideWoDeCuoTiListModel(module, modelProvider.get());
  }

  public static WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory create(
      WoDeCuoTiListModule module, Provider<WoDeCuoTiListModel> modelProvider) {
    return new WoDeCuoTiListModule_ProvideWoDeCuoTiListModelFactory(module, modelProvider);
  }

  public static WoDeCuoTiListContract.M provideWoDeCuoTiListModel(WoDeCuoTiListModule module,
      WoDeCuoTiListModel model) {
    return Preconditions.checkNotNull(module.provideWoDeCuoTiListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
