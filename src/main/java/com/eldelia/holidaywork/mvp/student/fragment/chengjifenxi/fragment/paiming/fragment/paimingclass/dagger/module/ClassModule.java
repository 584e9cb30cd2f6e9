/*
 * Supplies the bindings for the ClassFragment screen around a view passed in by the caller: the
 * view itself, a fresh empty list, the concrete model and presenter exposed as their contract
 * interfaces, and an adapter built over that list. Every method is scoped, so one component calls
 * each of them at most once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.ClassPaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassModel;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ClassModule {
    private ClassContract.V view;

    public ClassModule(ClassContract.V view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    ClassContract.V provideClassView() {
        return this.view;
    }

    /**
     * The view's context is read at call time, so the view must be able to supply one when the
     * adapter is first requested.
     */
    @Provides
    @ActivityScope
    ClassPaiMingRVAdapter provideStuTaskRVAdapter(ArrayList<ClassPaiMingBean.DataBean> list) {
        return new ClassPaiMingRVAdapter(list, view.getContext());
    }

    @Provides
    @ActivityScope
    ArrayList<ClassPaiMingBean.DataBean> provideStuTaskData() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    ClassContract.M provideClassModel(ClassModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    ClassContract.P provideClassPresenter(ClassPresenter presenter) {
        return presenter;
    }
}
