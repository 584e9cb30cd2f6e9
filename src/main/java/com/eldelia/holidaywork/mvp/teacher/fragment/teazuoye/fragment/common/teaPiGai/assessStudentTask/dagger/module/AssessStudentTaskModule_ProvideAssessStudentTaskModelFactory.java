/*
 * Dagger factory that supplies the contract M type. It takes an AssessStudentTaskModel from its
 * provider and passes it through the module's provide method. Each get asks modelProvider for a
 * fresh model. The component wraps this factory in DoubleCheck, so in practice one model exists
 * per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory
    implements Factory<AssessStudentTaskContract.M> {
  private final AssessStudentTaskModule module;

  private final Provider<AssessStudentTaskModel> modelProvider;

  public AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory(
      AssessStudentTaskModule module, Provider<AssessStudentTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AssessStudentTaskContract.M get() {
    // Calls the provider before the module, so a failure building the model surfaces before the
    // module method runs.
    return provideAssessStudentTaskModel(module, modelProvider.get());
  }

  public static AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory create(
      AssessStudentTaskModule module, Provider<AssessStudentTaskModel> modelProvider) {
    return new AssessStudentTaskModule_ProvideAssessStudentTaskModelFactory(module, modelProvider);
  }

  public static AssessStudentTaskContract.M provideAssessStudentTaskModel(
      AssessStudentTaskModule instance, AssessStudentTaskModel model) {
    return Preconditions.checkNotNull(
        instance.provideAssessStudentTaskModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
