/*
 * Creates TeaListPresenter from three providers, one each for the view, the model and the question
 * list. get pulls a value from each provider and builds a new presenter on every call; create and
 * newInstance offer the same through static entry points.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TeaListPresenter_Factory implements Factory<TeaListPresenter> {
  private final Provider<TeaListContract.V> mViewProvider;

  private final Provider<TeaListContract.M> mModelProvider;

  private final Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider;

  public TeaListPresenter_Factory(
      Provider<TeaListContract.V> mViewProvider,
      Provider<TeaListContract.M> mModelProvider,
      Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mPreviewTaskJsListProvider = mPreviewTaskJsListProvider;
  }

  @Override
  public TeaListPresenter get() {
    // Because every call builds a new presenter, two get calls never return the same presenter,
    // though the presenters may share a list if its provider returns one instance.
    return newInstance(
        mViewProvider.get(), mModelProvider.get(), mPreviewTaskJsListProvider.get());
  }

  public static TeaListPresenter_Factory create(
      Provider<TeaListContract.V> mViewProvider,
      Provider<TeaListContract.M> mModelProvider,
      Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider) {
    return new TeaListPresenter_Factory(
        mViewProvider, mModelProvider, mPreviewTaskJsListProvider);
  }

  public static TeaListPresenter newInstance(
      TeaListContract.V view, TeaListContract.M model,
      List<PreviewTaskJS.DataBean> mPreviewTaskJsList) {
    return new TeaListPresenter(view, model, mPreviewTaskJsList);
  }
}
