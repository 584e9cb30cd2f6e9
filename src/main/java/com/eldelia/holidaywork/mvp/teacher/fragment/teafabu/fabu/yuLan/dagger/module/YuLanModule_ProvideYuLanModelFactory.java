/*
 * Turns a YuLanModel provider into the model-contract binding: get() obtains a YuLanModel and
 * passes it to the module's provideYuLanModel, which returns it unchanged as YuLanContract.M, and
 * the static helper throws if the result is null. Nothing is cached here, so each get() gives
 * whatever modelProvider currently returns.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YuLanModule_ProvideYuLanModelFactory implements Factory<YuLanContract.M> {
  private final YuLanModule module;

  private final Provider<YuLanModel> modelProvider;

  public YuLanModule_ProvideYuLanModelFactory(YuLanModule module, Provider<YuLanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YuLanContract.M get() {
    return provideYuLanModel(module, modelProvider.get());
  }

  public static YuLanModule_ProvideYuLanModelFactory create(YuLanModule module, Provider<YuLanModel> modelProvider) {
    return new YuLanModule_ProvideYuLanModelFactory(module, modelProvider);
  }

  /**
   * Being static, this can apply the binding to any module and model without a factory instance.
   */
  public static YuLanContract.M provideYuLanModel(YuLanModule instance, YuLanModel model) {
    return Preconditions.checkNotNull(instance.provideYuLanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
