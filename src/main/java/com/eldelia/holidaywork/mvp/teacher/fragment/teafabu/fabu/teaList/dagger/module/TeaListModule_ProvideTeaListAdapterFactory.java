/*
 * Builds the task-list adapter for Dagger by first pulling the data list from listProvider and
 * then passing it to TeaListModule.provideTeaListAdapter. Holding a Provider rather than a list
 * means the list is resolved at each get, so the list binding's own scoping decides whether
 * successive adapters share one list. Both get and the static helper reject a null adapter with a
 * NullPointerException.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter.TeaListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaListModule_ProvideTeaListAdapterFactory implements Factory<TeaListAdapter> {
  private final TeaListModule module;

  /**
   * Read only inside get, never at construction.
   */
  private final Provider<List<PreviewTaskJS.DataBean>> listProvider;

  public TeaListModule_ProvideTeaListAdapterFactory(TeaListModule module,
      Provider<List<PreviewTaskJS.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  @SuppressWarnings("all")
  public TeaListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTeaListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaListModule_ProvideTeaListAdapterFactory create(TeaListModule module,
      Provider<List<PreviewTaskJS.DataBean>> listProvider) {
    return new TeaListModule_ProvideTeaListAdapterFactory(module, listProvider);
  }

  /**
   * For callers that already hold the list; the provider is skipped entirely.
   */
  public static TeaListAdapter provideTeaListAdapter(TeaListModule instance,
      List<PreviewTaskJS.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideTeaListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
