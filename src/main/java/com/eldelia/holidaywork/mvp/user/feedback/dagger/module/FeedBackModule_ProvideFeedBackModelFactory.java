/*
 * Adapts FeedBackModule.provideFeedBackModel into a Dagger Factory. Each call to get asks
 * modelProvider for a FeedBackModel and passes it through the module method. Caching is left to
 * the caller; DaggerFeedBackComponent wraps this factory in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.module;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackContract;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory
    implements Factory<FeedBackContract.M> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.M get() {
    return provideFeedBackModel(module, modelProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /**
   * Static, so the same null check can run without a factory instance. A null return from the
   * module throws NullPointerException with the message below.
   */
  public static FeedBackContract.M provideFeedBackModel(
      FeedBackModule instance, FeedBackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
