/*
 * Builds the detail adapter for the component. get first asks the list provider for the holder
 * list, then has the module pass that list into a new adapter's constructor. Whether the adapter
 * shares the list with other injection points depends on the list provider given to create. A null
 * adapter from the module is rejected with a NullPointerException.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter.PiGaiLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory implements Factory<PiGaiLvDetailAdapter> {
  private final PiGaiLvDetailModule module;

  /**
   * Supplies the list handed to the adapter on each get.
   */
  private final Provider<List<PiGaiLvDetailHolderBean>> listProvider;

  public PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory(PiGaiLvDetailModule module,
      Provider<List<PiGaiLvDetailHolderBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PiGaiLvDetailAdapter get() {
    // The list is resolved before the adapter is built, because the adapter's constructor needs
    // it.
    return providesPiGaiLvDetailAdapter(module, listProvider.get());
  }

  public static PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory create(
      PiGaiLvDetailModule module, Provider<List<PiGaiLvDetailHolderBean>> listProvider) {
    return new PiGaiLvDetailModule_ProvidesPiGaiLvDetailAdapterFactory(module, listProvider);
  }

  /**
   * Static entry that applies the null check to the module's result.
   */
  public static PiGaiLvDetailAdapter providesPiGaiLvDetailAdapter(PiGaiLvDetailModule module,
      List<PiGaiLvDetailHolderBean> list) {
    return Preconditions.checkNotNull(
        module.providesPiGaiLvDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
