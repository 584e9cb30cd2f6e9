/*
 * Builds a presenter from three providers: the view, the model and the list that will hold the
 * scores. get asks each provider once per call and constructs a new presenter, so the list it
 * receives is whatever that provider yields. create wraps the providers, and newInstance lets
 * callers build a presenter from values they already hold.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChengJiDetailPresenter_Factory implements Factory<ChengJiDetailPresenter> {
  private final Provider<ChengJiDetailContract.V> mViewProvider;

  private final Provider<ChengJiDetailContract.M> mModelProvider;

  private final Provider<List<GetAppScoreByTaskIdBean.DataBean>> mInfoListProvider;

  public ChengJiDetailPresenter_Factory(
      Provider<ChengJiDetailContract.V> mViewProvider,
      Provider<ChengJiDetailContract.M> mModelProvider,
      Provider<List<GetAppScoreByTaskIdBean.DataBean>> mInfoListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mInfoListProvider = mInfoListProvider;
  }

  @Override
  public ChengJiDetailPresenter get() {
    // The provider order must match the constructor: view, model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mInfoListProvider.get());
  }

  public static ChengJiDetailPresenter_Factory create(
      Provider<ChengJiDetailContract.V> mViewProvider,
      Provider<ChengJiDetailContract.M> mModelProvider,
      Provider<List<GetAppScoreByTaskIdBean.DataBean>> mInfoListProvider) {
    return new ChengJiDetailPresenter_Factory(mViewProvider, mModelProvider, mInfoListProvider);
  }

  public static ChengJiDetailPresenter newInstance(ChengJiDetailContract.V view,
      ChengJiDetailContract.M mModel, List<GetAppScoreByTaskIdBean.DataBean> mInfoList) {
    return new ChengJiDetailPresenter(view, mModel, mInfoList);
  }
}
