/*
 * Supplies the contract model binding by asking its provider for a LuRuDaAnListModel and passing
 * it through the module's provideLuRuDaAnListModel. get() does the lookup on every call; any
 * caching comes from whoever wraps this factory, which the component does with DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory
    implements Factory<LuRuDaAnListContract.M> {
  private final LuRuDaAnListModule module;

  private final Provider<LuRuDaAnListModel> mModelProvider;

  public LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory(
      LuRuDaAnListModule module, Provider<LuRuDaAnListModel> mModelProvider) {
    this.module = module;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LuRuDaAnListContract.M get() {
    return provideLuRuDaAnListModel(module, mModelProvider.get());
  }

  public static LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory create(
      LuRuDaAnListModule module, Provider<LuRuDaAnListModel> mModelProvider) {
    return new LuRuDaAnListModule_ProvideLuRuDaAnListModelFactory(module, mModelProvider);
  }

  /**
   * Used by get() and usable by callers that already hold a model; if the module returns null,
   * this throws NullPointerException with the message below.
   */
  public static LuRuDaAnListContract.M provideLuRuDaAnListModel(
      LuRuDaAnListModule instance, LuRuDaAnListModel mModel) {
    return Preconditions.checkNotNull(
        instance.provideLuRuDaAnListModel(mModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
