/*
 * Fills the two injected fields of CheckPhotoActivity from providers: the presenter through the
 * base activity's injector, the adapter by direct field assignment. Each injectMembers call pulls
 * fresh values from both providers.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoAdapter;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhotoActivity_MembersInjector implements MembersInjector<CheckPhotoActivity> {
  private final Provider<CheckPhotoContract.P> mPresenterProvider;

  private final Provider<CheckPhotoAdapter> mAdapterProvider;

  public CheckPhotoActivity_MembersInjector(Provider<CheckPhotoContract.P> mPresenterProvider,
      Provider<CheckPhotoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CheckPhotoActivity> create(
      Provider<CheckPhotoContract.P> mPresenterProvider,
      Provider<CheckPhotoAdapter> mAdapterProvider) {
    return new CheckPhotoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CheckPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CheckPhotoActivity instance, CheckPhotoAdapter mAdapter) {
    // Writes the package-private field directly, which is why mAdapter in the activity is not
    // private.
    instance.mAdapter = mAdapter;
  }
}
