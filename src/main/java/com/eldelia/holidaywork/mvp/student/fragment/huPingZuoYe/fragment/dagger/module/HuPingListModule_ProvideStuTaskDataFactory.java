/*
 * Supplies the task list by calling the module's provideStuTaskData, which returns a new empty
 * ArrayList on each call, so two get() calls here give two distinct lists.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HuPingListModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<StuTasksBean.DataBean>> {
  private final HuPingListModule module;

  public HuPingListModule_ProvideStuTaskDataFactory(HuPingListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<StuTasksBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static HuPingListModule_ProvideStuTaskDataFactory create(HuPingListModule module) {
    return new HuPingListModule_ProvideStuTaskDataFactory(module);
  }

  /**
   * Sharing one list across the screen depends on the component's DoubleCheck wrapper, not on this
   * factory; a null from the module throws a NullPointerException.
   */
  public static ArrayList<StuTasksBean.DataBean> provideStuTaskData(HuPingListModule module) {
    return Preconditions.checkNotNull(
        module.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
