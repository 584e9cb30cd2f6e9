/*
 * Supplies the object graph for the edit-question-detail screen: the constructor stores a V
 * instance, and three @ActivityScope @Provides methods hand back that V and the M and P
 * implementations that the graph builds by injection, typed as the contract's interfaces.
 * Including PermissionModule adds its bindings to any component that uses this module.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailPresenter;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(includes = PermissionModule.class)
public class EditQuestionDetailModule {

    /**
     * Returned as-is, so a module built with null only fails later, at the view factory's null
     * check.
     */
    private EditQuestionDetailContract.V view;

    public EditQuestionDetailModule(EditQuestionDetailContract.V view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    EditQuestionDetailContract.V provideEditQuestionDetailView() {
        return view;
    }

    @Provides
    @ActivityScope
    EditQuestionDetailContract.M provideEditQuestionDetailModel(EditQuestionDetailModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    EditQuestionDetailContract.P provideEditQuestionDetailPresenter(EditQuestionDetailPresenter presenter) {
        return presenter;
    }

}
