/*
 * Exposes the module's list binding as a Factory: get() delegates to the static helper, which
 * calls the module method and rejects a null result with a NullPointerException carrying the
 * message shown. This class caches nothing, so each get() here yields a fresh empty list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class YuLanModule_ProvidePreviewTaskJSInfoFactory implements Factory<List<PreviewTaskJS.DataBean>> {
  private final YuLanModule module;

  public YuLanModule_ProvidePreviewTaskJSInfoFactory(YuLanModule module) {
    this.module = module;
  }

  @Override
  public List<PreviewTaskJS.DataBean> get() {
    return providePreviewTaskJSInfo(module);
  }

  public static YuLanModule_ProvidePreviewTaskJSInfoFactory create(YuLanModule module) {
    return new YuLanModule_ProvidePreviewTaskJSInfoFactory(module);
  }

  public static List<PreviewTaskJS.DataBean> providePreviewTaskJSInfo(YuLanModule instance) {
    return Preconditions.checkNotNull(instance.providePreviewTaskJSInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
