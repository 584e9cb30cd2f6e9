/*
 * Builds a KeGuanPresenter from three providers. Each get asks every provider for its current
 * value and constructs a new presenter from those values. As a result, repeated calls give
 * separate presenters unless the providers themselves share instances. create and newInstance are
 * static shortcuts for building the factory and the presenter directly.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class KeGuanPresenter_Factory implements Factory<KeGuanPresenter> {
  private final Provider<KeGuanContract.V> mViewProvider;

  private final Provider<KeGuanContract.M> mModelProvider;

  private final Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider;

  public KeGuanPresenter_Factory(Provider<KeGuanContract.V> mViewProvider,
      Provider<KeGuanContract.M> mModelProvider,
      Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public KeGuanPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static KeGuanPresenter_Factory create(Provider<KeGuanContract.V> mViewProvider,
      Provider<KeGuanContract.M> mModelProvider,
      Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider) {
    return new KeGuanPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  public static KeGuanPresenter newInstance(KeGuanContract.V view, KeGuanContract.M model,
      ArrayList<ZhengJuanBean.DataBean> mStuTasks) {
    return new KeGuanPresenter(view, model, mStuTasks);
  }
}
