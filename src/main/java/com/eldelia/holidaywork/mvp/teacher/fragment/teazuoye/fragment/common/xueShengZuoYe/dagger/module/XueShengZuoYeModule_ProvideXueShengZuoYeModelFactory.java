/*
 * Turns the concrete XueShengZuoYeModel from modelProvider into the XueShengZuoYeContract.M
 * binding by passing it through the module. The component supplies XueShengZuoYeModel_Factory as
 * modelProvider and wraps this factory in DoubleCheck, so the model is requested once per
 * component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.XueShengZuoYeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory implements Factory<XueShengZuoYeContract.M> {
  private final XueShengZuoYeModule module;

  private final Provider<XueShengZuoYeModel> modelProvider;

  public XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory(
      XueShengZuoYeModule module, Provider<XueShengZuoYeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public XueShengZuoYeContract.M get() {
    // Calls modelProvider on every get(), so any caching has to come from a wrapper around this
    // factory.
    return provideXueShengZuoYeModel(module, modelProvider.get());
  }

  public static XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory create(
      XueShengZuoYeModule module, Provider<XueShengZuoYeModel> modelProvider) {
    return new XueShengZuoYeModule_ProvideXueShengZuoYeModelFactory(module, modelProvider);
  }

  public static XueShengZuoYeContract.M provideXueShengZuoYeModel(
      XueShengZuoYeModule instance, XueShengZuoYeModel model) {
    // The module returns its argument unchanged, so this check fails only if the model provider
    // itself yields null.
    return Preconditions.checkNotNull(
        instance.provideXueShengZuoYeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
