/*
 * Turns a SelectTeacherSubjectsModel into the M contract type. It takes the model from
 * modelProvider and passes it through the module's provideSelectTeacherSubjectsModel, which
 * returns it unchanged, then checks that the result is not null. modelProvider is called on each
 * get. The component wraps this factory in DoubleCheck, so this runs once per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory implements Factory<SelectTeacherSubjectsContract.M> {
  private final SelectTeacherSubjectsModule module;

  /**
   * Supplies the concrete model; the component passes SelectTeacherSubjectsModel_Factory here.
   */
  private final Provider<SelectTeacherSubjectsModel> modelProvider;

  public SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory(
      SelectTeacherSubjectsModule module,
      Provider<SelectTeacherSubjectsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectTeacherSubjectsContract.M get() {
    // The model is obtained before the module is called, so any failure in building it surfaces
    // here.
    return provideSelectTeacherSubjectsModel(module, modelProvider.get());
  }

  public static SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory create(
      SelectTeacherSubjectsModule module,
      Provider<SelectTeacherSubjectsModel> modelProvider) {
    return new SelectTeacherSubjectsModule_ProvideSelectTeacherSubjectsModelFactory(module, modelProvider);
  }

  public static SelectTeacherSubjectsContract.M provideSelectTeacherSubjectsModel(
      SelectTeacherSubjectsModule instance, SelectTeacherSubjectsModel model) {
    // Because the module returns its argument, the not-null check here in effect tests the model
    // supplied by modelProvider.
    return Preconditions.checkNotNull(
        instance.provideSelectTeacherSubjectsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
