/*
 * Produces the screen's model for the component. get pulls a KeGuanModel from its provider and
 * passes it through the module's provideKeGuanModel. The static helper turns a null result into a
 * NullPointerException carrying the message shown. The component builds this factory through
 * create and adds caching around it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class KeGuanModule_ProvideKeGuanModelFactory implements Factory<KeGuanContract.M> {
  private final KeGuanModule module;

  private final Provider<KeGuanModel> modelProvider;

  public KeGuanModule_ProvideKeGuanModelFactory(
      KeGuanModule module, Provider<KeGuanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeGuanContract.M get() {
    // Each call asks the provider again, so a new model can result every time; the single instance
    // comes only from the DoubleCheck wrapper in the component.
    return provideKeGuanModel(module, modelProvider.get());
  }

  public static KeGuanModule_ProvideKeGuanModelFactory create(
      KeGuanModule module, Provider<KeGuanModel> modelProvider) {
    return new KeGuanModule_ProvideKeGuanModelFactory(module, modelProvider);
  }

  public static KeGuanContract.M provideKeGuanModel(KeGuanModule instance, KeGuanModel model) {
    return Preconditions.checkNotNull(
        instance.provideKeGuanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
