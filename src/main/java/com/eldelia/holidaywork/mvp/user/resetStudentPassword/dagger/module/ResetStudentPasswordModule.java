/*
 * Supplies the password reset screen's view, model, presenter, adapter and student list, each
 * activity-scoped so one component gives one of each. The view is the object passed to the
 * constructor. The model and presenter arrive ready-made and are returned as their contract types,
 * and the adapter is built around the list binding.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.dagger.module;

import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordContract;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordModel;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.ResetStudentPasswordPresenter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter.ResetStudentPasswordAdapter;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ResetStudentPasswordModule {
    private ResetStudentPasswordContract.V v;

    public ResetStudentPasswordModule(ResetStudentPasswordContract.V view){
        this.v=view;
    }

    @Provides @ActivityScope
    ResetStudentPasswordContract.V provideResetStudentPasswordView(){
        return v;
    }

    @Provides @ActivityScope
    ResetStudentPasswordContract.M provideResetStudentPasswordModel(ResetStudentPasswordModel model){
        return  model;
    }

    @Provides @ActivityScope
    ResetStudentPasswordContract.P provideResetStudentPasswordPresenter(ResetStudentPasswordPresenter presenter){
        return presenter;
    }

    @Provides @ActivityScope
    ResetStudentPasswordAdapter provideResetStudentPasswordAdapter(List<XzStudentsBean.StudentsBean> mBeans){
        return new ResetStudentPasswordAdapter(mBeans);
    }

    /**
     * Starts empty. Because it is scoped, this one list is what the adapter wraps and what the
     * presenter is offered, so changes made to it through either are visible to both.
     */
    @Provides @ActivityScope
    List<XzStudentsBean.StudentsBean> provideListXzStudentsData(){
        return new ArrayList<>();
    }
}
