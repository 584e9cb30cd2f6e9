/*
 * Creates TiJiaoLvDetailPresenter from three providers: the view, the model and the row list. Each
 * get call takes one value from every provider and calls the constructor, so it builds a new
 * presenter every time. Whether those presenters share a view, model or list depends on what the
 * providers return. create only wraps the providers, and newInstance is the bare constructor call.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TiJiaoLvDetailPresenter_Factory implements Factory<TiJiaoLvDetailPresenter> {
  private final Provider<TiJiaoLvDetailContract.V> mViewProvider;

  private final Provider<TiJiaoLvDetailContract.M> mModelProvider;

  private final Provider<List<TiJiaoLvDetailHolderBean>> listProvider;

  public TiJiaoLvDetailPresenter_Factory(Provider<TiJiaoLvDetailContract.V> mViewProvider,
      Provider<TiJiaoLvDetailContract.M> mModelProvider,
      Provider<List<TiJiaoLvDetailHolderBean>> listProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TiJiaoLvDetailPresenter get() {
    // The provider values must be passed in constructor order: view, model, then list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), listProvider.get());
  }

  public static TiJiaoLvDetailPresenter_Factory create(
      Provider<TiJiaoLvDetailContract.V> mViewProvider,
      Provider<TiJiaoLvDetailContract.M> mModelProvider,
      Provider<List<TiJiaoLvDetailHolderBean>> listProvider) {
    return new TiJiaoLvDetailPresenter_Factory(mViewProvider, mModelProvider, listProvider);
  }

  public static TiJiaoLvDetailPresenter newInstance(TiJiaoLvDetailContract.V view,
      TiJiaoLvDetailContract.M mModel, List<TiJiaoLvDetailHolderBean> list) {
    return new TiJiaoLvDetailPresenter(view, mModel, list);
  }
}
