/*
 * Dagger factory that builds a ChengJiListPresenter from three providers: one each for the view,
 * the model and the shared task list. The presenter's constructor is reached only through
 * newInstance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChengJiListPresenter_Factory implements Factory<ChengJiListPresenter> {
  private final Provider<ChengJiContract.V> mViewProvider;

  private final Provider<ChengJiContract.M> mModelProvider;

  private final Provider<ArrayList<ChengJiBean.DataBean>> mStuTasksProvider;

  public ChengJiListPresenter_Factory(
      Provider<ChengJiContract.V> mViewProvider,
      Provider<ChengJiContract.M> mModelProvider,
      Provider<ArrayList<ChengJiBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  /**
   * Calls each provider once per get. Whether the view, model and list are shared across
   * presenters therefore depends on how those providers are scoped.
   */
  @Override
  public ChengJiListPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static ChengJiListPresenter_Factory create(
      Provider<ChengJiContract.V> mViewProvider,
      Provider<ChengJiContract.M> mModelProvider,
      Provider<ArrayList<ChengJiBean.DataBean>> mStuTasksProvider) {
    return new ChengJiListPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  /**
   * Static entry point that hands the arguments straight to the injected constructor.
   */
  public static ChengJiListPresenter newInstance(ChengJiContract.V view, ChengJiContract.M model,
      ArrayList<ChengJiBean.DataBean> mTasks) {
    return new ChengJiListPresenter(view, model, mTasks);
  }
}
