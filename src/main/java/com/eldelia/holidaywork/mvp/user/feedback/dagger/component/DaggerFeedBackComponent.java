/*
 * Wires the feedback screen's view, model and presenter for FeedBackActivity with Dagger. The
 * Builder requires a FeedBackModule, and the constructor turns it into a chain of providers in
 * initialize. Inject then pulls the presenter from the end of that chain into the activity's
 * base-class presenter field. The view, model and presenter providers are memoized with
 * DoubleCheck, so one component instance hands out a single presenter however many times Inject is
 * called.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.component;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackActivity;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackContract;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackModel_Factory;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackPresenter;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackPresenter_Factory;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule_ProvideFeedBackModelFactory;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule_ProvideFeedBackPresenterFactory;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule_ProvideFeedBackViewFactory;
import com.eldelia.skmvp.mvp.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  private Provider<FeedBackContract.V> provideFeedBackViewProvider;

  private Provider<FeedBackContract.M> provideFeedBackModelProvider;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private Provider<FeedBackContract.P> provideFeedBackPresenterProvider;

  private DaggerFeedBackComponent(FeedBackModule feedBackModuleParam) {
    initialize(feedBackModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view and model fields must be assigned before
   * FeedBackPresenter_Factory.create reads them. That call captures the field values at that
   * moment, so reordering would hand it null providers.
   */
  private void initialize(final FeedBackModule feedBackModuleParam) {
    this.provideFeedBackViewProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackViewFactory.create(feedBackModuleParam));
    this.provideFeedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackModelFactory.create(
                feedBackModuleParam, FeedBackModel_Factory.create()));
    // Not memoized itself, but it is only reached through the DoubleCheck-wrapped provider below,
    // so a FeedBackPresenter is still built once per component.
    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(
            provideFeedBackViewProvider, provideFeedBackModelProvider);
    this.provideFeedBackPresenterProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackPresenterFactory.create(
                feedBackModuleParam, feedBackPresenterProvider));
  }

  @Override
  public void Inject(FeedBackActivity activity) {
    injectFeedBackActivity(activity);
  }

  /**
   * Inject ignores the returned instance; only the side effect of setting mPresenter matters.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideFeedBackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private Builder() {}

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public FeedBackComponent build() {
      Preconditions.checkBuilderRequirement(feedBackModule, FeedBackModule.class);
      return new DaggerFeedBackComponent(feedBackModule);
    }
  }
}
