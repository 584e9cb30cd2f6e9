/*
 * Hands Dagger the view stored inside TeaListModule. No provider is needed because the view is
 * module state; the null check runs on every get, so a module built with a null view fails only
 * when the view is requested.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaListModule_ProvideTeaListViewFactory implements Factory<TeaListContract.V> {
  private final TeaListModule module;

  public TeaListModule_ProvideTeaListViewFactory(TeaListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("all")
  public TeaListContract.V get() {
    return provideTeaListView(module);
  }

  public static TeaListModule_ProvideTeaListViewFactory create(TeaListModule module) {
    return new TeaListModule_ProvideTeaListViewFactory(module);
  }

  public static TeaListContract.V provideTeaListView(TeaListModule instance) {
    return Preconditions.checkNotNull(instance.provideTeaListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
