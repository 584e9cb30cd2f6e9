/*
 * Dagger module that supplies the is-submitted screen's view, model and presenter contracts, all
 * under ActivityScope. The view is the instance handed to the constructor, while the model and
 * presenter bindings simply return the IsSubmittedModel and IsSubmittedPresenter that Dagger
 * constructs, so each contract resolves to that concrete class.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.IsSubmittedPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class IsSubmittedModule {
    /**
     * Held for the module's lifetime and returned as the view binding.
     */
    private IsSubmittedContract.V view;

    public IsSubmittedModule(IsSubmittedContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IsSubmittedContract.V provideIsSubmittedView() {
        return view;
    }

    @ActivityScope
    @Provides
    IsSubmittedContract.M provideIsSubmittedModel(IsSubmittedModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    IsSubmittedContract.P provideIsSubmittedPresenter(IsSubmittedPresenter presenter) {
        return presenter;
    }
}
