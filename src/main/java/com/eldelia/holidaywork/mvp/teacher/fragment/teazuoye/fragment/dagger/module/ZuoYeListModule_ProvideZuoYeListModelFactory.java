/*
 * Exposes a ZuoYeListModel as the ZuoYeListContract.M binding by passing it through
 * ZuoYeListModule.provideZuoYeListModel, which returns it unchanged. This class caches nothing
 * itself; the component's DoubleCheck wrapper keeps one model per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZuoYeListModule_ProvideZuoYeListModelFactory
    implements Factory<ZuoYeListContract.M> {
  private final ZuoYeListModule module;

  private final Provider<ZuoYeListModel> modelProvider;

  public ZuoYeListModule_ProvideZuoYeListModelFactory(
      ZuoYeListModule module, Provider<ZuoYeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZuoYeListContract.M get() {
    // Pulls a value from modelProvider on every call, since this factory holds no instance of its
    // own.
    return provideZuoYeListModel(module, modelProvider.get());
  }

  public static ZuoYeListModule_ProvideZuoYeListModelFactory create(
      ZuoYeListModule module, Provider<ZuoYeListModel> modelProvider) {
    return new ZuoYeListModule_ProvideZuoYeListModelFactory(module, modelProvider);
  }

  public static ZuoYeListContract.M provideZuoYeListModel(
      ZuoYeListModule instance, ZuoYeListModel ZuoYeFragmentModel) {
    // If the module returns null, this throws NullPointerException with the message shown rather
    // than handing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideZuoYeListModel(ZuoYeFragmentModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
