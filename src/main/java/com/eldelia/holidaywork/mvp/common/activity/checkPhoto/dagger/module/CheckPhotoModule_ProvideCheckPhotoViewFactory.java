/*
 * Returns the view the module was constructed with, reading it from the module again on each get.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckPhotoModule_ProvideCheckPhotoViewFactory implements Factory<CheckPhotoContract.V> {
  private final CheckPhotoModule module;

  public CheckPhotoModule_ProvideCheckPhotoViewFactory(CheckPhotoModule module) {
    this.module = module;
  }

  @Override
  public CheckPhotoContract.V get() {
    return provideCheckPhotoView(module);
  }

  public static CheckPhotoModule_ProvideCheckPhotoViewFactory create(CheckPhotoModule module) {
    return new CheckPhotoModule_ProvideCheckPhotoViewFactory(module);
  }

  public static CheckPhotoContract.V provideCheckPhotoView(CheckPhotoModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideCheckPhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
