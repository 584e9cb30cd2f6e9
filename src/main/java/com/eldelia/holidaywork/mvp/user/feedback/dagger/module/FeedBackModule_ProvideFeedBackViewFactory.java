/*
 * Exposes the view stored in a FeedBackModule as a Dagger Factory, so the presenter can receive it
 * through a provider like any other dependency.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.module;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.V> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.V get() {
    return provideFeedBackView(module);
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  /**
   * Throws NullPointerException at the first get, not at construction, if the module was built
   * with a null view.
   */
  public static FeedBackContract.V provideFeedBackView(FeedBackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
