/*
 * Supplies AssessStudentTaskPresenter instances for Dagger from a view provider and a model
 * provider. create stores the providers, and each get call reads both and builds a new presenter
 * through newInstance. newInstance also serves callers that already hold a view and model.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessStudentTaskPresenter_Factory implements Factory<AssessStudentTaskPresenter> {
  private final Provider<AssessStudentTaskContract.V> mViewProvider;

  private final Provider<AssessStudentTaskContract.M> mModelProvider;

  public AssessStudentTaskPresenter_Factory(Provider<AssessStudentTaskContract.V> mViewProvider,
      Provider<AssessStudentTaskContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public AssessStudentTaskPresenter get() {
    // Each call makes a new presenter; any sharing of the view or model comes from how the
    // providers are scoped.
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static AssessStudentTaskPresenter_Factory create(
      Provider<AssessStudentTaskContract.V> mViewProvider,
      Provider<AssessStudentTaskContract.M> mModelProvider) {
    return new AssessStudentTaskPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static AssessStudentTaskPresenter newInstance(AssessStudentTaskContract.V view,
      AssessStudentTaskContract.M model) {
    return new AssessStudentTaskPresenter(view, model);
  }
}
