/*
 * Supplies TiJiaoLvDetailAdapter instances on demand. Each get() pulls a list from listProvider,
 * passes it to the module's adapter method and checks the result for null.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter.TiJiaoLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory implements Factory<TiJiaoLvDetailAdapter> {
  private final TiJiaoLvDetailModule module;

  private final Provider<List<TiJiaoLvDetailHolderBean>> listProvider;

  public TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory(TiJiaoLvDetailModule module,
      Provider<List<TiJiaoLvDetailHolderBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TiJiaoLvDetailAdapter get() {
    // Resolves the list at each call, so the list binding's own scoping decides whether repeated
    // calls share one list.
    return provideTiJiaoLvDetailAdapter(module, listProvider.get());
  }

  public static TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory create(
      TiJiaoLvDetailModule module, Provider<List<TiJiaoLvDetailHolderBean>> listProvider) {
    return new TiJiaoLvDetailModule_ProvideTiJiaoLvDetailAdapterFactory(module, listProvider);
  }

  public static TiJiaoLvDetailAdapter provideTiJiaoLvDetailAdapter(TiJiaoLvDetailModule instance,
      List<TiJiaoLvDetailHolderBean> list) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTiJiaoLvDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
