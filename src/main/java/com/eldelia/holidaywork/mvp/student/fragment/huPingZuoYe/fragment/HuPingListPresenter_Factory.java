/*
 * Dagger factory that builds HuPingListPresenter from three providers, one each for the view, the
 * model and the shared task list. It can be used either as a Factory or through its static
 * helpers.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuTasksBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HuPingListPresenter_Factory implements Factory<HuPingListPresenter> {
  private final Provider<HuPingListContract.V> mViewProvider;

  private final Provider<HuPingListContract.M> mModelProvider;

  private final Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider;

  public HuPingListPresenter_Factory(
      Provider<HuPingListContract.V> mViewProvider,
      Provider<HuPingListContract.M> mModelProvider,
      Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public HuPingListPresenter get() {
    // Each call asks all three providers again, so whether the view, model and list are shared
    // between presenters depends on how those providers are scoped.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static HuPingListPresenter_Factory create(
      Provider<HuPingListContract.V> mViewProvider,
      Provider<HuPingListContract.M> mModelProvider,
      Provider<ArrayList<StuTasksBean.DataBean>> mStuTasksProvider) {
    return new HuPingListPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through providers.
   */
  public static HuPingListPresenter newInstance(HuPingListContract.V view,
      HuPingListContract.M model, ArrayList<StuTasksBean.DataBean> stuTasks) {
    return new HuPingListPresenter(view, model, stuTasks);
  }
}
