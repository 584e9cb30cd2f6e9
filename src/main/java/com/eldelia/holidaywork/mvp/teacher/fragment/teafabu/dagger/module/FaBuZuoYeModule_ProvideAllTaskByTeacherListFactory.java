/*
 * Turns FaBuZuoYeModule.provideAllTaskByTeacherList into a Factory. The static method is the one
 * place the module is called, and it rejects a null result with NullPointerException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory
    implements Factory<List<AllTaskByTeacherBean.DataBean>> {
  private final FaBuZuoYeModule module;

  public FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory(FaBuZuoYeModule module) {
    this.module = module;
  }

  @Override
  public List<AllTaskByTeacherBean.DataBean> get() {
    // Each get calls the module again, which returns a new list every time. The single shared list
    // comes from the DoubleCheck wrapper in DaggerFaBuZuoYeComponent.
    return provideAllTaskByTeacherList(module);
  }

  public static FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory create(FaBuZuoYeModule module) {
    return new FaBuZuoYeModule_ProvideAllTaskByTeacherListFactory(module);
  }

  public static List<AllTaskByTeacherBean.DataBean> provideAllTaskByTeacherList(
      FaBuZuoYeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllTaskByTeacherList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
