/*
 * Adapts the module's answer-list method to a Factory. get() calls the module through the static
 * helper, which rejects a null result with a NullPointerException. Nothing is cached here, so each
 * get() yields a new empty list. The component's DoubleCheck wrapper is what makes the list
 * shared.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory
    implements Factory<List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean>> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  public TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory(
      TeaPiGaiZhuGuanTiAllModule module) {
    this.module = module;
  }

  @Override
  public List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> get() {
    return provideAdapterBeanList(module);
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory create(
      TeaPiGaiZhuGuanTiAllModule module) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideAdapterBeanListFactory(module);
  }

  /**
   * Static, so code holding only a module can call it without a factory instance.
   */
  public static List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> provideAdapterBeanList(
      TeaPiGaiZhuGuanTiAllModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
