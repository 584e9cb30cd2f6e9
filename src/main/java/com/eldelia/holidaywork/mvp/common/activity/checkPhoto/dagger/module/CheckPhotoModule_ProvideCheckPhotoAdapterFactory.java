/*
 * Produces a CheckPhotoAdapter on each get by fetching the URL list from urlsProvider and passing
 * it to the module's provideCheckPhotoAdapter. Any caching comes from whatever wraps this factory.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.adapter.CheckPhotoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CheckPhotoModule_ProvideCheckPhotoAdapterFactory implements Factory<CheckPhotoAdapter> {
  private final CheckPhotoModule module;

  private final Provider<List<String>> urlsProvider;

  public CheckPhotoModule_ProvideCheckPhotoAdapterFactory(CheckPhotoModule module, Provider<List<String>> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CheckPhotoAdapter get() {
    // urlsProvider.get runs on every call. When that provider is cached, every adapter built here
    // shares one list.
    return provideCheckPhotoAdapter(module, urlsProvider.get());
  }

  public static CheckPhotoModule_ProvideCheckPhotoAdapterFactory create(CheckPhotoModule module, Provider<List<String>> urlsProvider) {
    return new CheckPhotoModule_ProvideCheckPhotoAdapterFactory(module, urlsProvider);
  }

  public static CheckPhotoAdapter provideCheckPhotoAdapter(CheckPhotoModule instance, List<String> urls) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckPhotoAdapter(urls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
