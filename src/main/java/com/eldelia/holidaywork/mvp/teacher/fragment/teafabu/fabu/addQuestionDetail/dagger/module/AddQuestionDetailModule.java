/*
 * Supplies the view, model and presenter for the add-question-detail screen to a Dagger graph, and
 * pulls in the bindings of PermissionModule. The view is the object handed to the constructor. The
 * model and presenter are instances Dagger builds and passes in, each returned unchanged under its
 * contract interface.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailPresenter;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger  Module
 */

@Module(includes = PermissionModule.class)
public class AddQuestionDetailModule {
    /**
     * Kept from construction and returned by every view request. A null stored here does not fail
     * until the view factory's null check runs.
     */
    private AddQuestionDetailContract.V view;

    public AddQuestionDetailModule(AddQuestionDetailContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddQuestionDetailContract.V provideAddQuestionDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddQuestionDetailContract.M provideAddQuestionDetailModel(AddQuestionDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AddQuestionDetailContract.P provideAddQuestionDetailPresenter(AddQuestionDetailPresenter presenter) {
        return presenter;
    }
}
