/*
 * Supplies one screen's dependencies to Dagger: the view given at construction, an empty item
 * list, an adapter built over that list, and the model and presenter bound to their contract
 * interfaces. Because each binding is activity-scoped, it yields one instance per component, so
 * the adapter wraps the same list that other consumers receive.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.bean.PreviewTaskJS;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.adapter.YuLanAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class YuLanModule {

    /**
     * Kept for the module's lifetime and returned unchanged by provideYuLanView; a null here makes
     * the view binding throw when it is first requested.
     */
    private YuLanContract.V v;

    public YuLanModule(YuLanContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    YuLanContract.V provideYuLanView(){
        return v;
    }

    @ActivityScope
    @Provides
    YuLanAdapter provideTeaListAdapter(List<PreviewTaskJS.DataBean> list){
        return new YuLanAdapter(list);
    }

    @ActivityScope
    @Provides
    List<PreviewTaskJS.DataBean> providePreviewTaskJSInfo(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    YuLanContract.M provideYuLanModel(YuLanModel model)
    {
        return model;
    }

    @ActivityScope
    @Provides
    YuLanContract.P provideYuLanPresenter(YuLanPresenter presenter){
        return presenter;
    }
}
