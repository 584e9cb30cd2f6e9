/*
 * Builds ShiTiTongJiPresenter instances from three providers, for the view, the model and the row
 * list. Each get pulls one value from each provider and passes them, in constructor order, to
 * newInstance. newInstance can also be called directly when the dependencies are already at hand.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ShiTiTongJiPresenter_Factory implements Factory<ShiTiTongJiPresenter> {
  private final Provider<ShiTiTongJiContract.V> mViewProvider;

  private final Provider<ShiTiTongJiContract.M> mModelProvider;

  /**
   * Typed as ArrayList because the presenter constructor takes an ArrayList, though the presenter
   * stores it as a List.
   */
  private final Provider<ArrayList<ShiTiTJBean.DataBean>> mStuTasksProvider;

  public ShiTiTongJiPresenter_Factory(
      Provider<ShiTiTongJiContract.V> mViewProvider,
      Provider<ShiTiTongJiContract.M> mModelProvider,
      Provider<ArrayList<ShiTiTJBean.DataBean>> mStuTasksProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mStuTasksProvider = mStuTasksProvider;
  }

  @Override
  public ShiTiTongJiPresenter get() {
    // Whether the view, model or list is shared between presenters depends on the providers passed
    // in, not on this factory.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mStuTasksProvider.get());
  }

  public static ShiTiTongJiPresenter_Factory create(
      Provider<ShiTiTongJiContract.V> mViewProvider,
      Provider<ShiTiTongJiContract.M> mModelProvider,
      Provider<ArrayList<ShiTiTJBean.DataBean>> mStuTasksProvider) {
    return new ShiTiTongJiPresenter_Factory(mViewProvider, mModelProvider, mStuTasksProvider);
  }

  public static ShiTiTongJiPresenter newInstance(
      ShiTiTongJiContract.V view,
      ShiTiTongJiContract.M model,
      ArrayList<ShiTiTJBean.DataBean> stuTasks) {
    return new ShiTiTongJiPresenter(view, model, stuTasks);
  }
}
