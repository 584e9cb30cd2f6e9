/*
 * Produces the contract presenter on each get. It obtains a CheckPhotoPresenter from
 * presenterProvider and passes it through the module's provideCheckPhotoPresenter, which returns
 * the same object typed as CheckPhotoContract.P.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoContract;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckPhotoModule_ProvideCheckPhotoPresenterFactory implements Factory<CheckPhotoContract.P> {
  private final CheckPhotoModule module;

  private final Provider<CheckPhotoPresenter> presenterProvider;

  public CheckPhotoModule_ProvideCheckPhotoPresenterFactory(CheckPhotoModule module,
      Provider<CheckPhotoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckPhotoContract.P get() {
    // presenterProvider is asked on every call. In DaggerCheckPhotoComponent it is uncached, so
    // only the DoubleCheck around this factory keeps a single presenter.
    return provideCheckPhotoPresenter(module, presenterProvider.get());
  }

  public static CheckPhotoModule_ProvideCheckPhotoPresenterFactory create(CheckPhotoModule module,
      Provider<CheckPhotoPresenter> presenterProvider) {
    return new CheckPhotoModule_ProvideCheckPhotoPresenterFactory(module, presenterProvider);
  }

  public static CheckPhotoContract.P provideCheckPhotoPresenter(CheckPhotoModule instance,
      CheckPhotoPresenter presenter) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckPhotoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
