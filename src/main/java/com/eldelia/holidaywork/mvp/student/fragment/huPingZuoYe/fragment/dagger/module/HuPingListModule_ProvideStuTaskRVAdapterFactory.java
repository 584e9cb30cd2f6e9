/*
 * Builds the task adapter: get() pulls the list from listProvider and passes it to the module,
 * which creates the adapter over that list with the view's context.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HuPingListModule_ProvideStuTaskRVAdapterFactory
    implements Factory<HuStuTaskRVAdapter> {
  private final HuPingListModule module;

  private final Provider<ArrayList<StuTasksBean.DataBean>> listProvider;

  public HuPingListModule_ProvideStuTaskRVAdapterFactory(
      HuPingListModule module, Provider<ArrayList<StuTasksBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HuStuTaskRVAdapter get() {
    // The component passes its cached list provider here, so the adapter is given the same list
    // instance that the presenter receives.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static HuPingListModule_ProvideStuTaskRVAdapterFactory create(
      HuPingListModule module, Provider<ArrayList<StuTasksBean.DataBean>> listProvider) {
    return new HuPingListModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  public static HuStuTaskRVAdapter provideStuTaskRVAdapter(
      HuPingListModule module, ArrayList<StuTasksBean.DataBean> list) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStuTaskRVAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
