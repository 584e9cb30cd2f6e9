/*
 * Builds a presenter from three providers: the view, the model and the list it fills. Each get
 * asks all three providers again and builds a new presenter, and newInstance does the same without
 * providers.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.yiWanCheng.bean.SubmittedStudentsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class YiWanChengPresenter_Factory implements Factory<YiWanChengPresenter> {
  private final Provider<YiWanChengContract.V> mViewProvider;

  private final Provider<YiWanChengContract.M> mModelProvider;

  private final Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider;

  public YiWanChengPresenter_Factory(
      Provider<YiWanChengContract.V> mViewProvider,
      Provider<YiWanChengContract.M> mModelProvider,
      Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public YiWanChengPresenter get() {
    // The providers are read in the order of the constructor parameters: view, model, then the
    // list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mBeansProvider.get());
  }

  public static YiWanChengPresenter_Factory create(
      Provider<YiWanChengContract.V> mViewProvider,
      Provider<YiWanChengContract.M> mModelProvider,
      Provider<List<SubmittedStudentsBean.DataBean>> mBeansProvider) {
    return new YiWanChengPresenter_Factory(mViewProvider, mModelProvider, mBeansProvider);
  }

  public static YiWanChengPresenter newInstance(
      YiWanChengContract.V view,
      YiWanChengContract.M model,
      List<SubmittedStudentsBean.DataBean> beans) {
    return new YiWanChengPresenter(view, model, beans);
  }
}
