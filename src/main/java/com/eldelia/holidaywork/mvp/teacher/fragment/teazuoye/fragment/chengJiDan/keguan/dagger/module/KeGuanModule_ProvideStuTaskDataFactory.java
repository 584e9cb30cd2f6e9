/*
 * Produces the list of ranking rows from the module. The static helper rejects a null list with a
 * NullPointerException. The component wraps this factory in DoubleCheck so that the presenter and
 * the adapter share one list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class KeGuanModule_ProvideStuTaskDataFactory
    implements Factory<ArrayList<ZhengJuanBean.DataBean>> {
  private final KeGuanModule module;

  public KeGuanModule_ProvideStuTaskDataFactory(KeGuanModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ZhengJuanBean.DataBean> get() {
    // Each direct call makes a new empty list; sharing depends entirely on that caching wrapper.
    return provideStuTaskData(module);
  }

  public static KeGuanModule_ProvideStuTaskDataFactory create(KeGuanModule module) {
    return new KeGuanModule_ProvideStuTaskDataFactory(module);
  }

  public static ArrayList<ZhengJuanBean.DataBean> provideStuTaskData(KeGuanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
