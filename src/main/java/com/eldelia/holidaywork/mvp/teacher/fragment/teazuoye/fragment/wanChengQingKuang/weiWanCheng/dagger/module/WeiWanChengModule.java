/*
 * Supplies the bindings for the unfinished-students screen: the view given at construction, an
 * empty student list, an adapter over that list, and the concrete model and presenter exposed as
 * their contract interfaces. Each method is ActivityScope, so within one component each binding is
 * created once and then reused.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.WeiWanChengPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.adapter.WeiWanChengAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.wanChengQingKuang.weiWanCheng.bean.UnfinishedStudentsBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class WeiWanChengModule {
    /**
     * A null view is accepted here, but it causes a NullPointerException when the view is first
     * provided.
     */
    private WeiWanChengContract.V view;

    public WeiWanChengModule(WeiWanChengContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeiWanChengContract.V provideWeiWanChengView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    WeiWanChengAdapter provideWeiWanChengAdapter(List<UnfinishedStudentsBean.DataBean> beans){
        return new WeiWanChengAdapter(beans);
    }

    @ActivityScope
    @Provides
    List<UnfinishedStudentsBean.DataBean> provideListUnfinishedStudents(){
        // Starts empty. Because this binding is scoped, the adapter and the presenter both hold
        // this one list instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    WeiWanChengContract.M provideWeiWanChengModel(WeiWanChengModel model){
        return model;
    }

    @ActivityScope
    @Provides
    WeiWanChengContract.P provideWeiWanChengPresenter(WeiWanChengPresenter presenter){
        return presenter;
    }
}
