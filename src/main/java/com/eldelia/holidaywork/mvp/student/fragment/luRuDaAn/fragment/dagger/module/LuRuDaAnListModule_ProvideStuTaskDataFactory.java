/*
 * Supplies the task list by calling the module's provideStuTaskData, which returns a new empty
 * ArrayList on every get(). A single shared list exists only because the component caches this
 * factory.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LuRuDaAnListModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<StuTasksBean.DataBean>> {
  private final LuRuDaAnListModule module;

  public LuRuDaAnListModule_ProvideStuTaskDataFactory(LuRuDaAnListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<StuTasksBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static LuRuDaAnListModule_ProvideStuTaskDataFactory create(
      LuRuDaAnListModule module) {
    return new LuRuDaAnListModule_ProvideStuTaskDataFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ArrayList<StuTasksBean.DataBean> provideStuTaskData(LuRuDaAnListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
