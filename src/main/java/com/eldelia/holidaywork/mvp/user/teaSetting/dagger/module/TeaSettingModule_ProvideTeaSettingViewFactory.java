/*
 * Wraps TeaSettingModule.provideTeaSettingView as a Dagger Factory. get returns the view the
 * module was built with, and fails with a fixed message if that view is null. The static method
 * does the same for a given module instance.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module;

import com.eldelia.holidaywork.mvp.user.teaSetting.TeaSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaSettingModule_ProvideTeaSettingViewFactory
    implements Factory<TeaSettingContract.V> {
  private final TeaSettingModule module;

  public TeaSettingModule_ProvideTeaSettingViewFactory(TeaSettingModule module) {
    this.module = module;
  }

  @Override
  public TeaSettingContract.V get() {
    // The module returns the same stored view on every call, so repeated gets yield one object
    // even without the DoubleCheck wrapper.
    return Preconditions.checkNotNull(
        module.provideTeaSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaSettingModule_ProvideTeaSettingViewFactory create(TeaSettingModule module) {
    return new TeaSettingModule_ProvideTeaSettingViewFactory(module);
  }

  public static TeaSettingContract.V provideTeaSettingView(TeaSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeaSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
