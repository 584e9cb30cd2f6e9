/*
 * Builds WeiWanChengPresenter for Dagger from three providers, for the view, the model and the
 * student list. get pulls one value from each provider and passes them to the constructor, and the
 * static newInstance does the same for callers that already hold the values.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WeiWanChengPresenter_Factory implements Factory<WeiWanChengPresenter> {
  private final Provider<WeiWanChengContract.V> mViewProvider;

  private final Provider<WeiWanChengContract.M> mModelProvider;

  private final Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider;

  public WeiWanChengPresenter_Factory(Provider<WeiWanChengContract.V> mViewProvider,
      Provider<WeiWanChengContract.M> mModelProvider,
      Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public WeiWanChengPresenter get() {
    // The providers are queried in constructor order: view, model, then list. Each get builds a
    // new presenter, while whether the view, model and list are fresh depends on how those
    // providers are scoped.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mBeansProvider.get());
  }

  public static WeiWanChengPresenter_Factory create(Provider<WeiWanChengContract.V> mViewProvider,
      Provider<WeiWanChengContract.M> mModelProvider,
      Provider<List<UnfinishedStudentsBean.DataBean>> mBeansProvider) {
    return new WeiWanChengPresenter_Factory(mViewProvider, mModelProvider, mBeansProvider);
  }

  public static WeiWanChengPresenter newInstance(WeiWanChengContract.V view,
      WeiWanChengContract.M model, List<UnfinishedStudentsBean.DataBean> mBeans) {
    return new WeiWanChengPresenter(view, model, mBeans);
  }
}
