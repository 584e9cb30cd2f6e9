/*
 * Builds the ShiTiTJRVAdapter. get() first asks listProvider for the item list, then hands it to
 * the module, which constructs the adapter over that list with the view's context. A null adapter
 * throws a NullPointerException instead of being injected.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter.ShiTiTJRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory implements Factory<ShiTiTJRVAdapter> {
  private final ShiTiTongJiModule module;

  private final Provider<ArrayList<ShiTiTJBean.DataBean>> listProvider;

  public ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory(
      ShiTiTongJiModule module, Provider<ArrayList<ShiTiTJBean.DataBean>> listProvider) {this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ShiTiTJRVAdapter get() {
    // In the component, listProvider is the cached list provider, so the adapter receives the same
    // list object that the presenter got, not a fresh one.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory create(
      ShiTiTongJiModule module, Provider<ArrayList<ShiTiTJBean.DataBean>> listProvider) {
    return new ShiTiTongJiModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  public static ShiTiTJRVAdapter provideStuTaskRVAdapter(
      ShiTiTongJiModule instance, ArrayList<ShiTiTJBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
