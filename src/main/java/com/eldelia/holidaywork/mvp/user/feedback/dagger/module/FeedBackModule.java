/*
 * Supplies the feedback screen's bindings, each activity-scoped: the view given to the
 * constructor, plus the contract's model and presenter interfaces mapped to the concrete
 * FeedBackModel and FeedBackPresenter.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.module;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackContract;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackModel;
import com.eldelia.holidaywork.mvp.user.feedback.FeedBackPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    private FeedBackContract.V view;

    /**
     * A null view is accepted here, but the first request for the view then fails in its factory's
     * null check.
     */
    public FeedBackModule(FeedBackContract.V view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    FeedBackContract.V provideFeedBackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.M provideFeedBackModel(FeedBackModel model) {
        return model;
    }
    @ActivityScope
    @Provides
    FeedBackContract.P provideFeedBackPresenter(FeedBackPresenter presenter) {
        return presenter;
    }

}
