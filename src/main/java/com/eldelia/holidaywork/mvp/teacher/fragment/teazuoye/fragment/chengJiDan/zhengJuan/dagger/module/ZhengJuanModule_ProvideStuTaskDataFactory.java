/*
 * Supplies the screen's data list by calling the module's provideStuTaskData. A null result is
 * rejected with a NullPointerException carrying a fixed message. get() delegates to the static
 * method, and create is how the component builds this factory.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ZhengJuanModule_ProvideStuTaskDataFactory implements Factory<ArrayList<ZhengJuanBean.DataBean>> {
  private final ZhengJuanModule module;

  public ZhengJuanModule_ProvideStuTaskDataFactory(ZhengJuanModule module) {
      this.module = module;
    }

  @Override
  public ArrayList<ZhengJuanBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static ZhengJuanModule_ProvideStuTaskDataFactory create(ZhengJuanModule module) {
      return new ZhengJuanModule_ProvideStuTaskDataFactory(module);
  }

  public static ArrayList<ZhengJuanBean.DataBean> provideStuTaskData(ZhengJuanModule instance) {
      // No caching happens here, so each call returns a new list. Sharing one list relies on the
      // component's DoubleCheck wrapper.
      return Preconditions.checkNotNull(instance.provideStuTaskData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
