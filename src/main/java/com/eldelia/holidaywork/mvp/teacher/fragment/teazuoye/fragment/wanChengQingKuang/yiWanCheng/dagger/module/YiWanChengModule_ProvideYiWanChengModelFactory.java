/*
 * Exposes YiWanChengModel as YiWanChengContract.M through YiWanChengModule.provideYiWanChengModel.
 * get() takes a model from modelProvider and passes it through the module, which returns it
 * unchanged, then checks the result is not null. The component wraps this factory in DoubleCheck,
 * so one model serves the whole component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.YiWanChengModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YiWanChengModule_ProvideYiWanChengModelFactory implements Factory<YiWanChengContract.M> {
  private final YiWanChengModule module;

  private final Provider<YiWanChengModel> modelProvider;

  public YiWanChengModule_ProvideYiWanChengModelFactory(YiWanChengModule module,
      Provider<YiWanChengModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YiWanChengContract.M get() {
    // modelProvider.get() runs on every call. Caching happens only in the DoubleCheck wrapper
    // around this factory, not in this class.
    return provideYiWanChengModel(module, modelProvider.get());
  }

  public static YiWanChengModule_ProvideYiWanChengModelFactory create(YiWanChengModule module,
      Provider<YiWanChengModel> modelProvider) {
    return new YiWanChengModule_ProvideYiWanChengModelFactory(module, modelProvider);
  }

  public static YiWanChengContract.M provideYiWanChengModel(YiWanChengModule module,
      YiWanChengModel model) {
    return Preconditions.checkNotNull(module.provideYiWanChengModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
