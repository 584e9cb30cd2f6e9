/*
 * Yields the list binding by calling the module's provideCuoTiListInfoList and rejecting a null
 * result. Each get() calls the module again, so without the component's DoubleCheck wrapper the
 * presenter and adapter would each receive a separate empty list.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory implements Factory<List<CuoTiListInfoBean.DataBean>> {
  private final WoDeCuoTiListModule module;

  public WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory(WoDeCuoTiListModule module) {
    this.module = module;
  }

  @Override
  public List<CuoTiListInfoBean.DataBean> get() {
    return provideCuoTiListInfoList(module);
  }

  // The component's initialize calls this with the same module instance it gives every other
  // factory.
  public static WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory create(WoDeCuoTiListModule module) {
    return new WoDeCuoTiListModule_ProvideCuoTiListInfoListFactory(module);
  }

  public static List<CuoTiListInfoBean.DataBean> provideCuoTiListInfoList(WoDeCuoTiListModule module) {
    return Preconditions.checkNotNull(module.provideCuoTiListInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
