/*
 * Dagger factory for the presenter. It holds providers for the view, the model and the subject
 * list. Each get() pulls one value from each and builds a new SelectTeacherSubjectsPresenter
 * through newInstance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SelectTeacherSubjectsPresenter_Factory implements Factory<SelectTeacherSubjectsPresenter> {
  private final Provider<SelectTeacherSubjectsContract.V> mViewProvider;

  private final Provider<SelectTeacherSubjectsContract.M> mModelProvider;

  /**
   * Yields the list that the presenter stores and changes. If this provider is scoped, the same
   * list instance is shared with every other consumer of that binding in the component.
   */
  private final Provider<List<GetTeacherSubjectsBean.DataBean>> mSubjectDataProvider;

  public SelectTeacherSubjectsPresenter_Factory(Provider<SelectTeacherSubjectsContract.V> mViewProvider,
      Provider<SelectTeacherSubjectsContract.M> mModelProvider,
                                              Provider<List<GetTeacherSubjectsBean.DataBean>> mSubjectDataProvider
                                           ) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mSubjectDataProvider = mSubjectDataProvider;
  }

  @Override
  public SelectTeacherSubjectsPresenter get() {
    // Providers are asked in constructor order, view, then model, then list, on every call; no
    // presenter is cached here.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mSubjectDataProvider.get());
  }

  public static SelectTeacherSubjectsPresenter_Factory create(
      Provider<SelectTeacherSubjectsContract.V> mViewProvider,
      Provider<SelectTeacherSubjectsContract.M> mModelProvider,
                                                            Provider<List<GetTeacherSubjectsBean.DataBean>> mSubjectDataProvider
                                                            ) {
    // create() only wraps the providers; nothing is fetched until get() runs.
    return new SelectTeacherSubjectsPresenter_Factory(mViewProvider, mModelProvider, mSubjectDataProvider
    );
  }

  public static SelectTeacherSubjectsPresenter newInstance(SelectTeacherSubjectsContract.V v,
                                                          SelectTeacherSubjectsContract.M m, List<GetTeacherSubjectsBean.DataBean> mSubjectData) {
    // Builds the presenter directly, without the providers, for callers that already hold all
    // three values.
    return new SelectTeacherSubjectsPresenter(v, m, mSubjectData);
  }
}
