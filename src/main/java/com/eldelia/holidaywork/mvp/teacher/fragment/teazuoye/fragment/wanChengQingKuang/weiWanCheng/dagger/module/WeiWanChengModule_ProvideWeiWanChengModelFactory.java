/*
 * Provides the model as WeiWanChengContract.M. get takes a WeiWanChengModel from its provider and
 * hands it to the module, which returns it unchanged, and the static helper rejects a null. In the
 * component the model provider is WeiWanChengModel_Factory and the result is cached, so one model
 * exists per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeiWanChengModule_ProvideWeiWanChengModelFactory
    implements Factory<WeiWanChengContract.M> {
  private final WeiWanChengModule module;

  private final Provider<WeiWanChengModel> modelProvider;

  public WeiWanChengModule_ProvideWeiWanChengModelFactory(
      WeiWanChengModule module, Provider<WeiWanChengModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeiWanChengContract.M get() {
    // A fresh model is requested from modelProvider on every get. Caching happens only in the
    // DoubleCheck that wraps this factory.
    return provideWeiWanChengModel(module, modelProvider.get());
  }

  public static WeiWanChengModule_ProvideWeiWanChengModelFactory create(
      WeiWanChengModule module, Provider<WeiWanChengModel> modelProvider) {
    return new WeiWanChengModule_ProvideWeiWanChengModelFactory(module, modelProvider);
  }

  public static WeiWanChengContract.M provideWeiWanChengModel(
      WeiWanChengModule instance, WeiWanChengModel model) {
    // Throws NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(
        instance.provideWeiWanChengModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
