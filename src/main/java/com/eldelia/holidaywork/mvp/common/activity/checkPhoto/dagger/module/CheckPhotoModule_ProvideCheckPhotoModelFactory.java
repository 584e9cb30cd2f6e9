/*
 * Produces the contract model on each get. It obtains a CheckPhotoModel from modelProvider and
 * hands it to the module's provideCheckPhotoModel, which returns the same object typed as
 * CheckPhotoContract.M.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoContract;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckPhotoModule_ProvideCheckPhotoModelFactory implements Factory<CheckPhotoContract.M> {
  private final CheckPhotoModule module;

  private final Provider<CheckPhotoModel> modelProvider;

  public CheckPhotoModule_ProvideCheckPhotoModelFactory(CheckPhotoModule module,
      Provider<CheckPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckPhotoContract.M get() {
    // There is no caching here, so each get asks modelProvider again. DaggerCheckPhotoComponent
    // wraps this factory in DoubleCheck to keep one model.
    return provideCheckPhotoModel(module, modelProvider.get());
  }

  public static CheckPhotoModule_ProvideCheckPhotoModelFactory create(CheckPhotoModule module,
      Provider<CheckPhotoModel> modelProvider) {
    return new CheckPhotoModule_ProvideCheckPhotoModelFactory(module, modelProvider);
  }

  public static CheckPhotoContract.M provideCheckPhotoModel(CheckPhotoModule instance,
      CheckPhotoModel model) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of a null dependency.
    return Preconditions.checkNotNull(instance.provideCheckPhotoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
