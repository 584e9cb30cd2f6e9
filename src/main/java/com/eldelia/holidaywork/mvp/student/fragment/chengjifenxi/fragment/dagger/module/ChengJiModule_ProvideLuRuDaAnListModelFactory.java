/*
 * Produces the contract model binding by pulling a ChengJiListModel from its provider and passing
 * it through the module's provide method; the static helper rejects a null result.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideLuRuDaAnListModelFactory implements Factory<ChengJiContract.M> {
  private final ChengJiModule module;

  private final Provider<ChengJiListModel> modelProvider;

  public ChengJiModule_ProvideLuRuDaAnListModelFactory(ChengJiModule module,
      Provider<ChengJiListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChengJiContract.M get() {
    // A new model is requested from modelProvider on every get(); any caching comes from a wrapper
    // around this factory.
    return provideLuRuDaAnListModel(module, modelProvider.get());
  }

  public static ChengJiModule_ProvideLuRuDaAnListModelFactory create(ChengJiModule module,
      Provider<ChengJiListModel> modelProvider) {
    return new ChengJiModule_ProvideLuRuDaAnListModelFactory(module, modelProvider);
  }

  // Callable without a factory instance; throws NullPointerException with this message if the
  // module returns null.
  public static ChengJiContract.M provideLuRuDaAnListModel(ChengJiModule instance,
      ChengJiListModel model) {
    return Preconditions.checkNotNull(instance.provideLuRuDaAnListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
