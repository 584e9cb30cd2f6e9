/*
 * Supplies the Dagger bindings for the teacher task-list screen: the view passed in by the caller,
 * the contract model and presenter mapped to their concrete classes, and an adapter built over a
 * new list of task data rows. Every binding is @ActivityScope, so within one component the same
 * list instance is handed to the adapter's constructor and to anything else that injects that
 * list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter.TeaListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师作业Module
 */
@Module
public class TeaListModule {
    /**
     * Set once at construction and returned unchanged by provideTeaListView; a null here is
     * rejected by the view factory only when the view is first requested.
     */
    private TeaListContract.V view;

    public TeaListModule(TeaListContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeaListContract.V provideTeaListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeaListContract.M provideTeaListModel(TeaListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TeaListContract.P provideTeaListPresenter(TeaListPresenter presenter) {
        return presenter;
    }

    @SuppressWarnings("all")
    @ActivityScope
    @Provides
    TeaListAdapter provideTeaListAdapter(List<PreviewTaskJS.DataBean> list) {
        return new TeaListAdapter(list);
    }
    @SuppressWarnings("all")
    @ActivityScope
    @Provides
    List<PreviewTaskJS.DataBean> providePreviewTaskJSInfo() {
        return new ArrayList<>();
    }

}
