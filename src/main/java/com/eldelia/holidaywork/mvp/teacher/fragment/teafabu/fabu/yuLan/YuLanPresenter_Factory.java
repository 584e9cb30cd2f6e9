/*
 * Builds YuLanPresenter objects for the injection graph by taking a view, a model and a
 * preview-task list from three providers and passing them to the presenter constructor. The
 * providers are stored once at construction and asked again on each get() call. Whether the same
 * view, model or list comes back each time depends on how those providers were wrapped by the
 * caller.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class YuLanPresenter_Factory implements Factory<YuLanPresenter> {
  private final Provider<YuLanContract.V> mViewProvider;

  private final Provider<YuLanContract.M> mModelProvider;

  private final Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider;

  public YuLanPresenter_Factory(
      Provider<YuLanContract.V> mViewProvider,
      Provider<YuLanContract.M> mModelProvider,
      Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mPreviewTaskJsListProvider = mPreviewTaskJsListProvider;
  }

  @Override
  public YuLanPresenter get() {
    // Each call makes a new presenter; the factory itself caches nothing.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mPreviewTaskJsListProvider.get());
  }

  public static YuLanPresenter_Factory create(
      Provider<YuLanContract.V> mViewProvider,
      Provider<YuLanContract.M> mModelProvider,
      Provider<List<PreviewTaskJS.DataBean>> mPreviewTaskJsListProvider) {
    return new YuLanPresenter_Factory(mViewProvider, mModelProvider, mPreviewTaskJsListProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, skipping the providers.
   */
  public static YuLanPresenter newInstance(
      YuLanContract.V mView,
      YuLanContract.M mModel,
      List<PreviewTaskJS.DataBean> mPreviewTaskJsList) {
    return new YuLanPresenter(mView, mModel, mPreviewTaskJsList);
  }
}
