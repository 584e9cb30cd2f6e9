/*
 * Supplies the bindings for the FaBuZuoYeFragment graph: the FaBuZuoYeContract.V passed in at
 * construction, a fresh empty task list, and an adapter built over that list. It also exposes the
 * FaBuZuoYeModel and FaBuZuoYePresenter objects under the FaBuZuoYeContract.M and
 * FaBuZuoYeContract.P types. Every method is @FragmentScope, and the component wraps each one in
 * DoubleCheck, so the component calls each method at most once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYePresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.adapter.TaskByTeacherAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.bean.AllTaskByTeacherBean;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FaBuZuoYeModule {

    private FaBuZuoYeContract.V v;

    public FaBuZuoYeModule(FaBuZuoYeContract.V v) {
        this.v = v;
    }

    @FragmentScope
    @Provides
    FaBuZuoYeContract.V provideFaBuZuoYeView() {
        return v;
    }

    @FragmentScope
    @Provides
    TaskByTeacherAdapter provideTaskByTeacherAdapter(List<AllTaskByTeacherBean.DataBean> datas) {
        return new TaskByTeacherAdapter(datas);
    }

    @FragmentScope
    @Provides
    List<AllTaskByTeacherBean.DataBean> provideAllTaskByTeacherList() {
        // Starts empty. Because it is scoped, the adapter and presenter of one component share
        // this instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FaBuZuoYeContract.M provideFaBuZuoYeModel(FaBuZuoYeModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    FaBuZuoYeContract.P provideFaBuZuoYePresenter(FaBuZuoYePresenter presenter) {
        return presenter;
    }

}
