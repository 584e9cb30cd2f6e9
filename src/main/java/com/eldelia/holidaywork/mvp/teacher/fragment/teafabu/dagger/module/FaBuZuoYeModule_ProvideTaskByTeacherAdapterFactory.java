/*
 * Builds a TaskByTeacherAdapter through FaBuZuoYeModule.provideTaskByTeacherAdapter. Its get
 * fetches the task list from listProvider and passes it to the module, which wraps it in a new
 * adapter, and it rejects a null result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter.TaskByTeacherAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory
    implements Factory<TaskByTeacherAdapter> {
  private final FaBuZuoYeModule module;

  /**
   * DaggerFaBuZuoYeComponent supplies the same scoped list that the presenter factory receives, so
   * the adapter shows the list object the presenter is given.
   */
  private final Provider<List<AllTaskByTeacherBean.DataBean>> listProvider;

  public FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory(
      FaBuZuoYeModule module, Provider<List<AllTaskByTeacherBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TaskByTeacherAdapter get() {
    // The list is requested on every get. Having one adapter per component comes from the
    // DoubleCheck wrapper in DaggerFaBuZuoYeComponent.
    return provideTaskByTeacherAdapter(module, listProvider.get());
  }

  public static FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory create(
      FaBuZuoYeModule module, Provider<List<AllTaskByTeacherBean.DataBean>> listProvider) {
    return new FaBuZuoYeModule_ProvideTaskByTeacherAdapterFactory(module, listProvider);
  }

  public static TaskByTeacherAdapter provideTaskByTeacherAdapter(
      FaBuZuoYeModule instance, List<AllTaskByTeacherBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideTaskByTeacherAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
