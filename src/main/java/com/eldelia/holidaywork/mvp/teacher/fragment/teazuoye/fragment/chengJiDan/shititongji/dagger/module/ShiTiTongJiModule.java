/*
 * Supplies the bindings for the ShiTiTongJi screen: the view given to the constructor, a new empty
 * list of ShiTiTJBean.DataBean items, an adapter over that list, and the model and presenter
 * contracts mapped to their concrete classes. Every binding is ActivityScope, so within one
 * component each is created once. As a result, the adapter and the presenter share one list.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.ShiTiTongJiPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter.ShiTiTJRVAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ShiTiTongJiModule {

    /**
     * Held for the whole component. It serves both as the view binding and as the source of the
     * adapter's context.
     */
    private ShiTiTongJiContract.V view;

    public ShiTiTongJiModule(ShiTiTongJiContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShiTiTongJiContract.V provideShiTiTongJiView(){
        return view;
    }

    @ActivityScope
    @Provides
    ShiTiTJRVAdapter provideStuTaskRVAdapter(ArrayList<ShiTiTJBean.DataBean> datas){
        // view.getContext() is read only when the adapter is first created. With the lazy
        // injection in the component, that is the fragment's first call to get() on the adapter,
        // not the time of injection.
        return new ShiTiTJRVAdapter(datas,view.getContext());
    }

    @ActivityScope
    @Provides
    ArrayList<ShiTiTJBean.DataBean> provideStuTaskData(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ShiTiTongJiContract.M provideShiTiTongJiModel(ShiTiTongJiModel model){
        return model;
    }

    @ActivityScope
    @Provides
    ShiTiTongJiContract.P provideShiTiTongJiPresenter(ShiTiTongJiPresenter shiTiTongJiPresenter){
        return shiTiTongJiPresenter;
    }
}
