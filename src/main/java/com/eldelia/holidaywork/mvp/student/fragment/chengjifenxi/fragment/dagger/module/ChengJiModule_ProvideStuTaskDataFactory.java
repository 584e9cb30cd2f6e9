/*
 * Supplies the list binding: each get() calls the module, which creates a new empty ArrayList, and
 * rejects a null result.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChengJiModule_ProvideStuTaskDataFactory implements Factory<ArrayList<ChengJiBean.DataBean>> {
  private final ChengJiModule module;

  public ChengJiModule_ProvideStuTaskDataFactory(ChengJiModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChengJiBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static ChengJiModule_ProvideStuTaskDataFactory create(ChengJiModule module) {
    return new ChengJiModule_ProvideStuTaskDataFactory(module);
  }

  public static ArrayList<ChengJiBean.DataBean> provideStuTaskData(ChengJiModule instance) {
    return Preconditions.checkNotNull(instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
