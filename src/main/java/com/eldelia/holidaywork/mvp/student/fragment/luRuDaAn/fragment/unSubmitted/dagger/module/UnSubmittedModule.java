/*
 * Supplies the activity-scoped bindings for the unsubmitted screen: the view passed to the
 * constructor, a model and presenter bound to their contract interfaces, an empty question-answer
 * list and an adapter built on that list; PermissionModule's bindings are pulled in through
 * includes.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.UnSubmittedPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.adapter.UnSubmittedAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.skmvp.dagger.module.PermissionModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module(includes = {PermissionModule.class})
public class UnSubmittedModule {

    private UnSubmittedContract.V v;

    // Keeps the view for provideUnSubmittedView; a null here surfaces as a NullPointerException
    // when the view is first requested.
    public UnSubmittedModule(UnSubmittedContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    UnSubmittedContract.V provideUnSubmittedView() {
        return v;
    }

    // Takes the scoped list, so the adapter works on the same list object the presenter receives.
    @ActivityScope
    @Provides
    UnSubmittedAdapter provideUnSubmittedAdapter(List<QuestionAnswerBean> answerBeenList) {
        return new UnSubmittedAdapter(answerBeenList);
    }

    // Starts empty; the scope makes it one list per component, shared rather than copied.
    @ActivityScope
    @Provides
    List<QuestionAnswerBean> provideQABArrayList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    UnSubmittedContract.M provideUnSubmittedModel(UnSubmittedModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    UnSubmittedContract.P provideUnSubmittedPresenter(UnSubmittedPresenter presenter) {
        return presenter;
    }
}
