/*
 * Declares the activity-scoped Dagger component for the feedback screen; its one method injects
 * FeedBackActivity using bindings from FeedBackModule.
 */
package com.eldelia.holidaywork.mvp.user.feedback.dagger.component;

import com.eldelia.holidaywork.mvp.user.feedback.FeedBackActivity;
import com.eldelia.holidaywork.mvp.user.feedback.dagger.module.FeedBackModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class)
public interface FeedBackComponent {
    void Inject(FeedBackActivity activity);
}
