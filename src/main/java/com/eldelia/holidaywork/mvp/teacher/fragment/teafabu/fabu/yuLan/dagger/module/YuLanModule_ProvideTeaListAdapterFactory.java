/*
 * Builds the adapter binding on demand: get() first pulls the item list from listProvider, then
 * hands it with the module to the static helper, which calls the module method and throws if it
 * returns null. Nothing is cached here, so repeated get() calls yield separate adapters.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter.YuLanAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class YuLanModule_ProvideTeaListAdapterFactory implements Factory<YuLanAdapter> {
  private final YuLanModule module;

  /**
   * Queried on every get(); whether adapters share one list depends on what this provider returns.
   */
  private final Provider<List<PreviewTaskJS.DataBean>> listProvider;

  public YuLanModule_ProvideTeaListAdapterFactory(YuLanModule module, Provider<List<PreviewTaskJS.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public YuLanAdapter get() {
    return provideTeaListAdapter(module, listProvider.get());
  }

  public static YuLanModule_ProvideTeaListAdapterFactory create(YuLanModule module, Provider<List<PreviewTaskJS.DataBean>> listProvider) {
    return new YuLanModule_ProvideTeaListAdapterFactory(module, listProvider);
  }

  public static YuLanAdapter provideTeaListAdapter(YuLanModule instance, List<PreviewTaskJS.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideTeaListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
