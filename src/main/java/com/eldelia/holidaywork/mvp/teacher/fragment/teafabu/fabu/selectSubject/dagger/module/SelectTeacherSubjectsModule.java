/*
 * Supplies the parts of the subject selection screen. These are the view handed to the
 * constructor, an empty subject list, an adapter over that list, and the model and presenter
 * retyped to their contract interfaces. Every method is @ActivityScope, so one component keeps a
 * single instance of each.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.SelectTeacherSubjectsPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter.SelectTeaSubjectsAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectTeacherSubjectsModule {
    /**
     * Held only so provideSelectTeacherSubjectsView can return it. If it is null, that provider
     * fails its not-null check on first use.
     */
    private SelectTeacherSubjectsContract.V view;

    public SelectTeacherSubjectsModule(SelectTeacherSubjectsContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectTeacherSubjectsContract.V provideSelectTeacherSubjectsView() {
        return view;
    }

    @ActivityScope
    @Provides
    SelectTeaSubjectsAdapter provideSelectTeaSubjectsAdapter(List<GetTeacherSubjectsBean.DataBean> list) {
        return new SelectTeaSubjectsAdapter(list);
    }

    @ActivityScope
    @Provides
    List<GetTeacherSubjectsBean.DataBean> provideGetTeacherInfo() {
        // Starts empty; rows appear only once entries are added to this shared list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SelectTeacherSubjectsContract.M provideSelectTeacherSubjectsModel(SelectTeacherSubjectsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SelectTeacherSubjectsContract.P provideSelectTeacherSubjectsPresenter(SelectTeacherSubjectsPresenter presenter) {
        return presenter;
    }

}
