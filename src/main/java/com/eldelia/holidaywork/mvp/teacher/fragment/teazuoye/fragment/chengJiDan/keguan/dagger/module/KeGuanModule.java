/*
 * Supplies the objective-ranking screen's dependencies. It returns the view handed to its
 * constructor, exposes the injected model and presenter under their contract types, creates an
 * empty data list, and builds the adapter over that list. Every provides method is ActivityScope,
 * so within one component the list given to the adapter is the same list given to the presenter.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.bean.ZhengJuanBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.KeGuanPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.keguan.adapter.KeGuanRVAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

/**
 * 教师 - 作业
 */
@dagger.Module
public class KeGuanModule {
    private KeGuanContract.V v;

    public KeGuanModule(KeGuanContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    KeGuanContract.V provideKeGuanView(){
        return v;
    }

    @ActivityScope
    @Provides
    KeGuanContract.M provideKeGuanModel(KeGuanModel model){
        return model;
    }

    @ActivityScope
    @Provides
    KeGuanRVAdapter provideStuTaskRVAdapter(ArrayList<ZhengJuanBean.DataBean> mData){
        // v.getContext() is read only when the adapter is first built; under the component's Lazy
        // injection that is the fragment's first access, so the view must have a context by then.
        return new KeGuanRVAdapter(mData,v.getContext());
    }

    @ActivityScope
    @Provides
    KeGuanContract.P provideKeGuanPresenter(KeGuanPresenter presenter){
        return presenter;
    }

    @ActivityScope
    @Provides
    ArrayList<ZhengJuanBean.DataBean> provideStuTaskData(){
        // Starts empty; the adapter shows rows only after entries are added to this shared list.
        return new ArrayList<>();
    }
}
