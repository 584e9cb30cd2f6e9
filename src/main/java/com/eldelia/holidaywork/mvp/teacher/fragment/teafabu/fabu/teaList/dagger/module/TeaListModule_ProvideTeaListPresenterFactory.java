/*
 * Binds the concrete TeaListPresenter to the TeaListContract.P interface for Dagger. get takes a
 * presenter from presenterProvider, passes it through TeaListModule.provideTeaListPresenter, which
 * returns it unchanged, and throws a NullPointerException if the result is null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaListModule_ProvideTeaListPresenterFactory
    implements Factory<TeaListContract.P> {
  private final TeaListModule module;

  /**
   * Supplies the concrete presenter; whether each get builds a new one depends on the provider the
   * component passed in.
   */
  private final Provider<TeaListPresenter> presenterProvider;

  public TeaListModule_ProvideTeaListPresenterFactory(
      TeaListModule module, Provider<TeaListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  @SuppressWarnings("all")
  public TeaListContract.P get() {
    return Preconditions.checkNotNull(
        module.provideTeaListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaListModule_ProvideTeaListPresenterFactory create(
      TeaListModule module, Provider<TeaListPresenter> presenterProvider) {
    return new TeaListModule_ProvideTeaListPresenterFactory(module, presenterProvider);
  }

  /**
   * Same pass-through and null check as get, for a presenter the caller already holds.
   */
  public static TeaListContract.P provideTeaListPresenter(
      TeaListModule instance, TeaListPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideTeaListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
