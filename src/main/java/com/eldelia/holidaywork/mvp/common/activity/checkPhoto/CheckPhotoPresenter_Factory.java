/*
 * Builds CheckPhotoPresenter from three providers for the view, the model and the image path list.
 * get() asks each provider again and constructs a new presenter every time, while newInstance
 * takes ready values.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CheckPhotoPresenter_Factory implements Factory<CheckPhotoPresenter> {
  private final Provider<CheckPhotoContract.V> mViewProvider;

  private final Provider<CheckPhotoContract.M> mModelProvider;

  /**
   * Supplies the list the presenter keeps as mListUrl and edits in place.
   */
  private final Provider<List<String>> urlsProvider;

  public CheckPhotoPresenter_Factory(Provider<CheckPhotoContract.V> mViewProvider,
      Provider<CheckPhotoContract.M> mModelProvider, Provider<List<String>> urlsProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CheckPhotoPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get(), urlsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static CheckPhotoPresenter_Factory create(Provider<CheckPhotoContract.V> mViewProvider,
      Provider<CheckPhotoContract.M> mModelProvider, Provider<List<String>> urlsProvider) {
    return new CheckPhotoPresenter_Factory(mViewProvider, mModelProvider, urlsProvider);
  }

  public static CheckPhotoPresenter newInstance(CheckPhotoContract.V mView,
      CheckPhotoContract.M mModel, List<String> urls) {
    return new CheckPhotoPresenter(mView, mModel, urls);
  }
}
