/*
 * Builds ResetStudentPasswordPresenter instances for Dagger from three providers: the view, the
 * model and the shared student list. Each get call asks every provider again, so scoping decides
 * whether those parts are shared between presenters.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ResetStudentPasswordPresenter_Factory implements Factory<ResetStudentPasswordPresenter> {
  private final Provider<ResetStudentPasswordContract.V> mViewProvider;

  private final Provider<ResetStudentPasswordContract.M> mModelProvider;

  private final Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider;

  public ResetStudentPasswordPresenter_Factory(
      Provider<ResetStudentPasswordContract.V> mViewProvider,
      Provider<ResetStudentPasswordContract.M> mModelProvider,
      Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public ResetStudentPasswordPresenter get() {
    // Providers are read in constructor order: view, model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mBeansProvider.get());
  }

  public static ResetStudentPasswordPresenter_Factory create(
      Provider<ResetStudentPasswordContract.V> mViewProvider,
      Provider<ResetStudentPasswordContract.M> mModelProvider,
      Provider<List<XzStudentsBean.StudentsBean>> mBeansProvider) {
    return new ResetStudentPasswordPresenter_Factory(mViewProvider, mModelProvider, mBeansProvider);
  }

  /**
   * Lets callers build a presenter directly from ready values without going through providers.
   */
  public static ResetStudentPasswordPresenter newInstance(ResetStudentPasswordContract.V view,
      ResetStudentPasswordContract.M model, List<XzStudentsBean.StudentsBean> beans) {
    return new ResetStudentPasswordPresenter(view, model, beans);
  }
}
