/*
 * Adapts FeedBackModule.provideFeedBackPresenter into a Dagger Factory that exposes a concrete
 * FeedBackPresenter as the contract's presenter type. Each get pulls a fresh value from
 * presenterProvider. DaggerFeedBackComponent memoizes the result with DoubleCheck, so the unscoped
 * FeedBackPresenter_Factory behind it runs once per component.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.module;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackContract;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackPresenterFactory
    implements Factory<FeedBackContract.P> {
  private final FeedBackModule module;

  private final Provider<FeedBackPresenter> presenterProvider;

  public FeedBackModule_ProvideFeedBackPresenterFactory(
      FeedBackModule module, Provider<FeedBackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedBackContract.P get() {
    return provideFeedBackPresenter(module, presenterProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackPresenterFactory create(
      FeedBackModule module, Provider<FeedBackPresenter> presenterProvider) {
    return new FeedBackModule_ProvideFeedBackPresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below,
   * so null never reaches the injected field.
   */
  public static FeedBackContract.P provideFeedBackPresenter(
      FeedBackModule instance, FeedBackPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
