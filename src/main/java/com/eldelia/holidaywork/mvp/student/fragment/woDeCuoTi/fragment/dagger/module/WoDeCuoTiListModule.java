/*
 * Supplies the bindings the component needs: the view passed to the constructor, the model and
 * presenter under their contract interfaces, an empty list, and an adapter over that list. Every
 * method is ActivityScope, so a component calls each one at most once.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListModel;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter.CuoTiListAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WoDeCuoTiListModule {

    /**
     * A null view is accepted here but fails later with NullPointerException, when the view
     * binding is first requested while the presenter is built.
     */
    private WoDeCuoTiListContract.V view;
    public WoDeCuoTiListModule(WoDeCuoTiListContract.V view){
        this.view=view;
    }

    @ActivityScope
    @Provides
    WoDeCuoTiListContract.V provideWoDeCuoTiListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeCuoTiListContract.M  provideWoDeCuoTiListModel(WoDeCuoTiListModel model){
        return model;
    }

    @ActivityScope
    @Provides
    WoDeCuoTiListContract.P provideWoDeCuoTiListPresenter(WoDeCuoTiListPresenter presenter){
        return  presenter;
    }

    /**
     * Starts empty, and the adapter built below is given this same instance.
     */
    @ActivityScope
    @Provides
    List<CuoTiListInfoBean.DataBean> provideCuoTiListInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CuoTiListAdapter provideCuoTiListAdapter(List<CuoTiListInfoBean.DataBean> list){
        return new CuoTiListAdapter(list);
    }


}
