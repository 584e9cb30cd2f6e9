/*
 * Adapts a ZhengJuanModel provider into the contract's M type. Each get() asks modelProvider for a
 * model and hands it to the module's provideZhengJuanModel, throwing NullPointerException if that
 * returns null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.ZhengJuanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZhengJuanModule_ProvideZhengJuanModelFactory implements Factory<ZhengJuanContract.M> {
  private final ZhengJuanModule module;

  /**
   * The component fills this from ZhengJuanModel_Factory. This factory adds no caching; that is
   * left to the component's DoubleCheck wrapper.
   */
  private final Provider<ZhengJuanModel> modelProvider;

  public ZhengJuanModule_ProvideZhengJuanModelFactory(ZhengJuanModule module,
      Provider<ZhengJuanModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZhengJuanContract.M get() {

    return provideZhengJuanModel(module, modelProvider.get());
  }

  public static ZhengJuanModule_ProvideZhengJuanModelFactory create(ZhengJuanModule module,
      Provider<ZhengJuanModel> modelProvider) {

    return new ZhengJuanModule_ProvideZhengJuanModelFactory(module, modelProvider);
  }

  public static ZhengJuanContract.M provideZhengJuanModel(ZhengJuanModule instance,
      ZhengJuanModel model) {

    return Preconditions.checkNotNull(instance.provideZhengJuanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
