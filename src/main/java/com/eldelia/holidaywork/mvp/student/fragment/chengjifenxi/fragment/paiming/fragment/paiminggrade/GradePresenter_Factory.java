/*
 * Builds a GradePresenter from three providers, asking each of them again on every get(). Whether
 * the view, model and list are new objects each time depends on the providers passed to create().
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GradePresenter_Factory implements Factory<GradePresenter> {
  private final Provider<GradeContract.V> mViewProvider;

  private final Provider<GradeContract.M> mModelProvider;

  /**
   * Supplies the list the presenter fills in place and returns from getdata().
   */
  private final Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider;

  public GradePresenter_Factory(Provider<GradeContract.V> mViewProvider,
      Provider<GradeContract.M> mModelProvider,
      Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public GradePresenter get() {
    // The providers are called in the constructor's argument order: view, then model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static GradePresenter_Factory create(Provider<GradeContract.V> mViewProvider,
      Provider<GradeContract.M> mModelProvider,
      Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider) {
    return new GradePresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  /**
   * Builds a presenter from ready values without going through any provider.
   */
  public static GradePresenter newInstance(GradeContract.V view, GradeContract.M model,
      ArrayList<ClassPaiMingBean.DataBean> mStuTasks) {
    return new GradePresenter(view, model, mStuTasks);
  }
}
