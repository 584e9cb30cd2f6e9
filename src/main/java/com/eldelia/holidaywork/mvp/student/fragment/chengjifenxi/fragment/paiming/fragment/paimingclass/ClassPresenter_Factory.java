/*
 * Supplies ClassPresenter instances from three providers, for the view, the model and the list.
 * get() pulls a fresh value from every provider on each call and passes them to newInstance, which
 * calls the constructor directly. create() only stores the providers, so nothing is fetched until
 * get() runs.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ClassPresenter_Factory implements Factory<ClassPresenter> {
  private final Provider<ClassContract.V> mViewProvider;

  private final Provider<ClassContract.M> mModelProvider;

  /**
   * Whatever list this provider returns becomes the presenter's own list, kept by reference.
   */
  private final Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider;

  public ClassPresenter_Factory(
      Provider<ClassContract.V> mViewProvider,
      Provider<ClassContract.M> mModelProvider,
      Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public ClassPresenter get() {
    // The providers are read in constructor order: view, model, list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static ClassPresenter_Factory create(
      Provider<ClassContract.V> mViewProvider,
      Provider<ClassContract.M> mModelProvider,
      Provider<ArrayList<ClassPaiMingBean.DataBean>> mStuTasksProvider) {
    return new ClassPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  public static ClassPresenter newInstance(
      ClassContract.V mView,
      ClassContract.M mModel,
      ArrayList<ClassPaiMingBean.DataBean> mStuTasks) {
    return new ClassPresenter(mView, mModel, mStuTasks);
  }
}
