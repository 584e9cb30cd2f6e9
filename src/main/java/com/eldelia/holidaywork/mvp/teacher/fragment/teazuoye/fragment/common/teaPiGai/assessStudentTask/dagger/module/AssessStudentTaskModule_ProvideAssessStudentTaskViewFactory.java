/*
 * Dagger factory that returns the view held by AssessStudentTaskModule, through the module's
 * provide method. It takes no provider arguments because the view comes from the module's
 * constructor and not from the graph.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory
    implements Factory<AssessStudentTaskContract.V> {
  private final AssessStudentTaskModule module;

  public AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory(
      AssessStudentTaskModule module) {
    this.module = module;
  }

  @Override
  public AssessStudentTaskContract.V get() {
    return provideAssessStudentTaskView(module);
  }

  public static AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory create(
      AssessStudentTaskModule module) {
    return new AssessStudentTaskModule_ProvideAssessStudentTaskViewFactory(module);
  }

  public static AssessStudentTaskContract.V provideAssessStudentTaskView(
      AssessStudentTaskModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssessStudentTaskView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
