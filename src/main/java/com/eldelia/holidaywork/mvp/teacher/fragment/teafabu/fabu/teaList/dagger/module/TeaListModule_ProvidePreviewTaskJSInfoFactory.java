/*
 * Exposes TeaListModule.providePreviewTaskJSInfo to Dagger as a Factory for the task data list.
 * get delegates to the static helper, which calls the module and throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaListModule_ProvidePreviewTaskJSInfoFactory implements Factory<List<PreviewTaskJS.DataBean>> {
  private final TeaListModule module;

  public TeaListModule_ProvidePreviewTaskJSInfoFactory(TeaListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("all")
  public List<PreviewTaskJS.DataBean> get() {
    return providePreviewTaskJSInfo(module);
  }

  public static TeaListModule_ProvidePreviewTaskJSInfoFactory create(TeaListModule module) {
    return new TeaListModule_ProvidePreviewTaskJSInfoFactory(module);
  }

  /**
   * Lets a caller use the binding without allocating a factory; each call gets whatever the module
   * method returns, here a new empty list.
   */
  public static List<PreviewTaskJS.DataBean> providePreviewTaskJSInfo(TeaListModule instance) {
    return Preconditions.checkNotNull(instance.providePreviewTaskJSInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
