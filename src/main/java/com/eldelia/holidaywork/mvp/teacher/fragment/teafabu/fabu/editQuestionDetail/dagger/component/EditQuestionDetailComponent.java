/*
 * Declares the activity-scoped Dagger component for the edit-question screen, built from the
 * screen's module. Its Inject method fills the activity's injected fields, such as its presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.EditQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail.dagger.module.EditQuestionDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component( modules = EditQuestionDetailModule.class)
public interface EditQuestionDetailComponent {
    void Inject(EditQuestionDetailActivity activity);
}
