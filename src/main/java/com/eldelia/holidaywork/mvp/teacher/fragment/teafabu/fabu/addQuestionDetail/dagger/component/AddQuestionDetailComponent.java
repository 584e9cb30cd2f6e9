/*
 * Declares the activity-scoped injection graph built from AddQuestionDetailModule; Inject fills
 * the injectable fields of an AddQuestionDetailActivity.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.dagger.module.AddQuestionDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {AddQuestionDetailModule.class})
public interface AddQuestionDetailComponent {
    void Inject(AddQuestionDetailActivity activity);
}
