/*
 * Builds the list adapter by resolving its two inputs, the task list and the class types, from
 * their providers and passing them to ZuoYeListModule.provideStuTaskRVAdapter. Resolving the
 * class-type provider reaches the module's stored presenter, so get() works only after the
 * presenter binding has been provided.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter.ZuoYeListRVAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class ZuoYeListModule_ProvideStuTaskRVAdapterFactory
    implements Factory<ZuoYeListRVAdapter> {
  private final ZuoYeListModule module;

  private final Provider<ArrayList<TeaStuTasksBean.DataBean>> listProvider;

  private final Provider<List<String>> classtypeProvider;

  public ZuoYeListModule_ProvideStuTaskRVAdapterFactory(
      ZuoYeListModule module,
      Provider<ArrayList<TeaStuTasksBean.DataBean>> listProvider,
      Provider<List<String>> classtypeProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.classtypeProvider = classtypeProvider;
  }

  @Override
  public ZuoYeListRVAdapter get() {
    // Java evaluates the arguments left to right, so the list is resolved before the class types,
    // and both are resolved before the module method runs.
    return provideStuTaskRVAdapter(module, listProvider.get(), classtypeProvider.get());
  }

  public static ZuoYeListModule_ProvideStuTaskRVAdapterFactory create(
      ZuoYeListModule module,
      Provider<ArrayList<TeaStuTasksBean.DataBean>> listProvider,
      Provider<List<String>> classtypeProvider) {
    return new ZuoYeListModule_ProvideStuTaskRVAdapterFactory(module, listProvider, classtypeProvider);
  }

  public static ZuoYeListRVAdapter provideStuTaskRVAdapter(
      ZuoYeListModule instance, ArrayList<TeaStuTasksBean.DataBean> list, List<String> classtype) {
    // A null adapter from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(list, classtype),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
