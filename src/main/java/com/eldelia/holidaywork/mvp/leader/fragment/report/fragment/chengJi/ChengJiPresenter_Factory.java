/*
 * Creates ChengJiPresenter instances. get takes a view, a model and a task list from their
 * providers and passes them to the constructor, building a new presenter on every call. The list
 * provider supplies the list that the presenter clears and refills, so its binding decides what
 * else shares those rows.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChengJiPresenter_Factory implements Factory<ChengJiPresenter> {
  private final Provider<ChengJiContract.V> mViewProvider;

  private final Provider<ChengJiContract.M> mModelProvider;

  private final Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider;

  public ChengJiPresenter_Factory(Provider<ChengJiContract.V> mViewProvider,
      Provider<ChengJiContract.M> mModelProvider,
      Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ChengJiPresenter get() {
    // The providers are asked in the constructor's order: view, then model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), listProvider.get());
  }

  public static ChengJiPresenter_Factory create(Provider<ChengJiContract.V> mViewProvider,
      Provider<ChengJiContract.M> mModelProvider,
      Provider<List<GetAppTaskInfoListBean.DataBean>> listProvider) {
    return new ChengJiPresenter_Factory(mViewProvider, mModelProvider, listProvider);
  }

  public static ChengJiPresenter newInstance(ChengJiContract.V view, ChengJiContract.M model,
      List<GetAppTaskInfoListBean.DataBean> list) {
    return new ChengJiPresenter(view, model, list);
  }
}
