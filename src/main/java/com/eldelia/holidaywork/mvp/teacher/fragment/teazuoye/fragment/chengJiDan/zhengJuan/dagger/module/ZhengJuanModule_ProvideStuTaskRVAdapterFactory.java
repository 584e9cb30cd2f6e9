/*
 * Builds the ZhengJuanRVAdapter. Each get() pulls the data list from listProvider and passes it to
 * the module's provideStuTaskRVAdapter, and a null result from that method throws
 * NullPointerException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.adapter.ZhengJuanRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ZhengJuanModule_ProvideStuTaskRVAdapterFactory implements Factory<ZhengJuanRVAdapter> {
  private final ZhengJuanModule module;

  /**
   * The component passes its cached list provider here, so the adapter receives the same list
   * instance as the presenter.
   */
  private final Provider<ArrayList<ZhengJuanBean.DataBean>> listProvider;

  public ZhengJuanModule_ProvideStuTaskRVAdapterFactory(ZhengJuanModule module,
      Provider<ArrayList<ZhengJuanBean.DataBean>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ZhengJuanRVAdapter get() {

    // The list is resolved when the adapter is built, not when this factory is created, so an
    // unused adapter never triggers the list lookup.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static ZhengJuanModule_ProvideStuTaskRVAdapterFactory create(ZhengJuanModule module,
      Provider<ArrayList<ZhengJuanBean.DataBean>> listProvider) {

    return new ZhengJuanModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  public static ZhengJuanRVAdapter provideStuTaskRVAdapter(ZhengJuanModule instance,
      ArrayList<ZhengJuanBean.DataBean> list) {

    return Preconditions.checkNotNull(instance.provideStuTaskRVAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
