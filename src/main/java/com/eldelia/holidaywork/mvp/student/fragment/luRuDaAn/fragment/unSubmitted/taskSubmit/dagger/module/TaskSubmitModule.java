/*
 * Supplies the dependencies of the task-submit screen. These are the view handed in at
 * construction, the model and presenter bound to their contract interfaces, one empty answer list,
 * and an adapter built around that list. Every provider method carries @ActivityScope, so a
 * component returns one instance of each for its lifetime.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.ShowAnswerAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class TaskSubmitModule {

    private TaskSubmitContract.V v;

    /**
     * The view is captured here because nothing else in the graph can produce it; the component
     * builder requires this module for that reason.
     */
    public TaskSubmitModule(TaskSubmitContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    TaskSubmitContract.V provideTaskSubmitView() {
        return v;
    }

    @ActivityScope
    @Provides
    TaskSubmitContract.M provideTaskSubmitModel(TaskSubmitModel m) {
        return m;
    }

    @ActivityScope
    @Provides
    TaskSubmitContract.P provideTaskSubmitPresenter(TaskSubmitPresenter p) {
        return p;
    }

    @ActivityScope
    @Provides
    ShowAnswerAdapter provideShowAnswerAdapter(List<ShowTaskAnswerBean> mData){
        return new ShowAnswerAdapter(mData);
    }


    @ActivityScope
    @Provides
    List<ShowTaskAnswerBean> provideListShowTaskAnswerBean(){
        return new ArrayList<>();
    }

}
