/*
 * Produces a CuoTiListAdapter by taking the list from listProvider and passing it to the module's
 * provideCuoTiListAdapter. The factory caches nothing: each get() asks the provider again and
 * builds a new adapter. The single-adapter behavior comes from the component wrapping this factory
 * in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory implements Factory<CuoTiListAdapter> {
  private final WoDeCuoTiListModule module;

  private final Provider<List<CuoTiListInfoBean.DataBean>> listProvider;

  public WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory(WoDeCuoTiListModule module,
      Provider<List<CuoTiListInfoBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CuoTiListAdapter get() {
    // The list comes from the component's memoized list provider, so repeated calls wrap the same
    // list.
    return provideCuoTiListAdapter(module, listProvider.get());
  }

  public static WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory create(WoDeCuoTiListModule module,
      Provider<List<CuoTiListInfoBean.DataBean>> listProvider) {
    return new WoDeCuoTiListModule_ProvideCuoTiListAdapterFactory(module, listProvider);
  }

  public static CuoTiListAdapter provideCuoTiListAdapter(WoDeCuoTiListModule module,
      List<CuoTiListInfoBean.DataBean> list) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideCuoTiListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
