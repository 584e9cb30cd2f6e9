/*
 * Dagger factory that builds ZhengJuanPresenter from three providers for the view, the model and
 * the score list. Each get() asks every provider for a value and constructs a new presenter.
 * Whether the list or the view is shared depends on how those providers are scoped.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.zhengJuan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ZhengJuanPresenter_Factory implements Factory<ZhengJuanPresenter> {
  private final Provider<ZhengJuanContract.V> mViewProvider;

  private final Provider<ZhengJuanContract.M> mModelProvider;

  private final Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider;

  public ZhengJuanPresenter_Factory(Provider<ZhengJuanContract.V> mViewProvider,
      Provider<ZhengJuanContract.M> mModelProvider,
      Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public ZhengJuanPresenter get() {
    // The values are taken in constructor order: view, model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static ZhengJuanPresenter_Factory create(
      Provider<ZhengJuanContract.V> mViewProvider,
      Provider<ZhengJuanContract.M> mModelProvider,
      Provider<ArrayList<ZhengJuanBean.DataBean>> mStuTasksProvider) {
    return new ZhengJuanPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  /**
   * This static entry skips the providers and passes the given values straight to the constructor.
   */
  public static ZhengJuanPresenter newInstance(
      ZhengJuanContract.V view,
      ZhengJuanContract.M model,
      ArrayList<ZhengJuanBean.DataBean> stuTasks) {
    return new ZhengJuanPresenter(view, model, stuTasks);
  }
}
