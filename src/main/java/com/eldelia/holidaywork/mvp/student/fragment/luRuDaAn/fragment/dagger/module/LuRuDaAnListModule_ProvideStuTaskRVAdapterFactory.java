/*
 * Builds the task adapter from the task list its provider returns and the module's view context.
 * The component gives this factory the cached task list provider, so the adapter is constructed
 * with the same list instance the presenter receives.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.adapter.StuTaskRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory
    implements Factory<StuTaskRVAdapter> {
  private final LuRuDaAnListModule module;

  private final Provider<ArrayList<StuTasksBean.DataBean>> mStuTaskDataProvider;

  public LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory(
      LuRuDaAnListModule module,
      Provider<ArrayList<StuTasksBean.DataBean>> mStuTaskDataProvider) {
    this.module = module;
    this.mStuTaskDataProvider = mStuTaskDataProvider;
  }

  @Override
  public StuTaskRVAdapter get() {
    // The list is fetched before the adapter is built, so with the component's wiring the first
    // call here creates the cached task list if nothing has requested it yet.
    return provideStuTaskRVAdapter(module, mStuTaskDataProvider.get());
  }

  public static LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory create(
      LuRuDaAnListModule module,
      Provider<ArrayList<StuTasksBean.DataBean>> mStuTaskDataProvider) {
    return new LuRuDaAnListModule_ProvideStuTaskRVAdapterFactory(module, mStuTaskDataProvider);
  }

  public static StuTaskRVAdapter provideStuTaskRVAdapter(
      LuRuDaAnListModule instance, ArrayList<StuTasksBean.DataBean> mStuTaskData) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(mStuTaskData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
