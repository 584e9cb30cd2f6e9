/*
 * Adapts the module's task-list method to a Factory in the same way. Each get() asks the module
 * for a fresh list and fails with a NullPointerException if it returns null. Sharing one list
 * between presenter and scoreboard adapter comes only from the caching provider that wraps this
 * factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.db.DBTeaTaskBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory
    implements Factory<List<DBTeaTaskBean>> {
  private final TeaPiGaiZhuGuanTiAllModule module;

  public TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory(
      TeaPiGaiZhuGuanTiAllModule module) {
    this.module = module;
  }

  @Override
  public List<DBTeaTaskBean> get() {
    return provideDBTeaTaskBeanList(module);
  }

  public static TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory create(
      TeaPiGaiZhuGuanTiAllModule module) {
    return new TeaPiGaiZhuGuanTiAllModule_ProvideDBTeaTaskBeanListFactory(module);
  }

  public static List<DBTeaTaskBean> provideDBTeaTaskBeanList(
      TeaPiGaiZhuGuanTiAllModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDBTeaTaskBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
