/*
 * Supplies the list of ShiTiTJBean.DataBean items. Each get() calls the module, which returns a
 * new empty ArrayList. The component wraps this factory in DoubleCheck, so only one list is
 * created and it is shared by the presenter and the adapter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiTiTongJiModule_ProvideStuTaskDataFactory implements Factory<ArrayList<ShiTiTJBean.DataBean>> {
  private final ShiTiTongJiModule module;

  public ShiTiTongJiModule_ProvideStuTaskDataFactory(ShiTiTongJiModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ShiTiTJBean.DataBean> get() {
    return provideStuTaskData(module);
  }

  public static ShiTiTongJiModule_ProvideStuTaskDataFactory create(ShiTiTongJiModule module) {
    return new ShiTiTongJiModule_ProvideStuTaskDataFactory(module);
  }

  // Called without a cache, this returns a different empty list each time, which would split the
  // presenter's data from the adapter's data.
  public static ArrayList<ShiTiTJBean.DataBean> provideStuTaskData(ShiTiTongJiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
