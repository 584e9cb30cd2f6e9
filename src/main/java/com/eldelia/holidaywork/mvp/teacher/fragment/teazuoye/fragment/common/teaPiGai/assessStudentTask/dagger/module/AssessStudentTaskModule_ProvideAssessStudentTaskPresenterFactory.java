/*
 * Dagger factory that supplies the contract P type. It passes a presenter from presenterProvider
 * through the module's provide method. In the component, presenterProvider is the unscoped
 * AssessStudentTaskPresenter_Factory. This factory itself is wrapped in DoubleCheck, and that
 * wrapper is what limits the screen to one presenter per component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory
    implements Factory<AssessStudentTaskContract.P> {
  private final AssessStudentTaskModule module;

  private final Provider<AssessStudentTaskPresenter> presenterProvider;

  public AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory(
      AssessStudentTaskModule module, Provider<AssessStudentTaskPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AssessStudentTaskContract.P get() {
    // Called directly without the outer DoubleCheck, each get would build a new presenter.
    return provideAssessStudentTaskPresenter(module, presenterProvider.get());
  }

  public static AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory create(
      AssessStudentTaskModule module, Provider<AssessStudentTaskPresenter> presenterProvider) {
    return new AssessStudentTaskModule_ProvideAssessStudentTaskPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path used by get. It throws if the module returns null instead of letting a null
   * presenter reach the activity.
   */
  public static AssessStudentTaskContract.P provideAssessStudentTaskPresenter(
      AssessStudentTaskModule instance, AssessStudentTaskPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideAssessStudentTaskPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
