/*
 * Builds FaBuZuoYePresenter for the graph by reading the view, the model and the task list from
 * three providers and passing them to the constructor through newInstance.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FaBuZuoYePresenter_Factory implements Factory<FaBuZuoYePresenter> {
  private final Provider<FaBuZuoYeContract.V> mViewProvider;

  private final Provider<FaBuZuoYeContract.M> mModelProvider;

  private final Provider<List<AllTaskByTeacherBean.DataBean>> listProvider;

  public FaBuZuoYePresenter_Factory(
      Provider<FaBuZuoYeContract.V> mViewProvider,
      Provider<FaBuZuoYeContract.M> mModelProvider,
      Provider<List<AllTaskByTeacherBean.DataBean>> listProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public FaBuZuoYePresenter get() {
    // Every get() makes a new presenter and asks each provider again, so presenters share one list
    // only if the list provider returns a cached instance.
    return newInstance(mViewProvider.get(), mModelProvider.get(), listProvider.get());
  }

  public static FaBuZuoYePresenter_Factory create(
      Provider<FaBuZuoYeContract.V> mViewProvider,
      Provider<FaBuZuoYeContract.M> mModelProvider,
      Provider<List<AllTaskByTeacherBean.DataBean>> listProvider) {
    return new FaBuZuoYePresenter_Factory(mViewProvider, mModelProvider, listProvider);
  }

  public static FaBuZuoYePresenter newInstance(
      FaBuZuoYeContract.V view,
      FaBuZuoYeContract.M model,
      List<AllTaskByTeacherBean.DataBean> list) {
    // newInstance skips the providers entirely, letting callers supply the three values directly.
    return new FaBuZuoYePresenter(view, model, list);
  }
}
