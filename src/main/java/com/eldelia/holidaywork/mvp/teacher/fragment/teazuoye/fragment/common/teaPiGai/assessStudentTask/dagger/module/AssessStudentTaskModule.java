/*
 * Supplies the Dagger bindings for the screen. It exposes the view given to the constructor, and
 * binds the contract model and presenter types to their concrete classes. All three are marked
 * ActivityScope, and the generated component honours this by caching each one in DoubleCheck.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.assessStudentTask.AssessStudentTaskPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AssessStudentTaskModule {
    /**
     * Held for the module's lifetime. If it is null, the generated view factory throws when the
     * view is first requested.
     */
    private AssessStudentTaskContract.V v;

    public AssessStudentTaskModule(AssessStudentTaskContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    AssessStudentTaskContract.V provideAssessStudentTaskView() {
        return v;
    }

    @ActivityScope
    @Provides
    AssessStudentTaskContract.M provideAssessStudentTaskModel(AssessStudentTaskModel m) {
        return m;
    }

    @ActivityScope
    @Provides
    AssessStudentTaskContract.P provideAssessStudentTaskPresenter(AssessStudentTaskPresenter p) {
        return p;
    }
}
