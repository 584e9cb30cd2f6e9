/*
 * Binds the concrete TeaListModel to the TeaListContract.M interface for Dagger. get obtains the
 * model from modelProvider, passes it through TeaListModule.provideTeaListModel, which returns it
 * unchanged, and throws a NullPointerException if the result is null.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaListModule_ProvideTeaListModelFactory
    implements Factory<TeaListContract.M> {
  private final TeaListModule module;

  /**
   * Supplies the concrete model; whether each get yields a new instance depends on the provider
   * the component passed in.
   */
  private final Provider<TeaListModel> modelProvider;

  public TeaListModule_ProvideTeaListModelFactory(
      TeaListModule module, Provider<TeaListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  @SuppressWarnings("all")
  public TeaListContract.M get() {
    return Preconditions.checkNotNull(
        module.provideTeaListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeaListModule_ProvideTeaListModelFactory create(
      TeaListModule module, Provider<TeaListModel> modelProvider) {
    return new TeaListModule_ProvideTeaListModelFactory(module, modelProvider);
  }

  /**
   * Same pass-through and null check as get, for a model the caller already holds.
   */
  public static TeaListContract.M provideTeaListModel(
      TeaListModule instance, TeaListModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeaListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
