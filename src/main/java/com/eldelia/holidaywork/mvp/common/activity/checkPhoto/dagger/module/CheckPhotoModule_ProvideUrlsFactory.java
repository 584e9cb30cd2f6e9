/*
 * Asks the module for its URL list on each get. Because provideUrls makes a new ArrayList each
 * time, only the DoubleCheck wrapper in the component keeps the list single.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CheckPhotoModule_ProvideUrlsFactory implements Factory<List<String>> {
  private final CheckPhotoModule module;

  public CheckPhotoModule_ProvideUrlsFactory(CheckPhotoModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideUrls(module);
  }

  public static CheckPhotoModule_ProvideUrlsFactory create(CheckPhotoModule module) {
    return new CheckPhotoModule_ProvideUrlsFactory(module);
  }

  public static List<String> provideUrls(CheckPhotoModule instance) {
    // A null list from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideUrls(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
