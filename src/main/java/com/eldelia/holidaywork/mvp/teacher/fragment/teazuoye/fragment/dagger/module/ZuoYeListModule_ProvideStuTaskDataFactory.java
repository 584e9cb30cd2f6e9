/*
 * Supplies the task list by calling ZuoYeListModule.provideStuTaskData, which builds a new empty
 * ArrayList on each call. This factory keeps no copy, so the presenter and the adapter share one
 * list only because the component wraps this factory in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ZuoYeListModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<TeaStuTasksBean.DataBean>> {
  private final ZuoYeListModule module;

  public ZuoYeListModule_ProvideStuTaskDataFactory(ZuoYeListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TeaStuTasksBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static ZuoYeListModule_ProvideStuTaskDataFactory create(ZuoYeListModule module) {
    return new ZuoYeListModule_ProvideStuTaskDataFactory(module);
  }

  /**
   * A null return is rejected with NullPointerException instead of being passed on to the
   * presenter or adapter.
   */
  public static ArrayList<TeaStuTasksBean.DataBean> provideStuTaskData(ZuoYeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
