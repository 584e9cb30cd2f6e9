/*
 * Declares the Dagger module for the TiJiaoLvDetail screen. It holds the view passed in by the
 * caller and binds the view, presenter and model contract interfaces, an empty holder-bean list,
 * and an adapter built on that list. Every binding is marked ActivityScope, so a component of that
 * scope reuses one instance of each.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.adapter.TiJiaoLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.bean.TiJiaoLvDetailHolderBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 提交率详情
 **/
@Module
public class TiJiaoLvDetailModule {
    /**
     * This is the only value here that comes from outside the graph, so it must be passed to the
     * constructor when the component is built.
     */
    private TiJiaoLvDetailContract.V v;

    public TiJiaoLvDetailModule(TiJiaoLvDetailContract.V v) {
        this.v = v;
    }

    //P&M&V
    @ActivityScope
    @Provides
    TiJiaoLvDetailContract.V provideTiJiaoLvDetailView() {
        return v;
    }

    @ActivityScope
    @Provides
    TiJiaoLvDetailContract.P provideTiJiaoLvDetailPresenter(TiJiaoLvDetailPresenter p) {
        return p;
    }

    @ActivityScope
    @Provides
    TiJiaoLvDetailContract.M provideTiJiaoLvDetailModel(TiJiaoLvDetailModel m) {
        return m;
    }

    //数据集
    @ActivityScope
    @Provides
    List<TiJiaoLvDetailHolderBean> provideTiJiaoLvDetailHolderBeanList() {
        // Always returns a new, empty ArrayList, and scoping decides how many of them exist.
        return new ArrayList<>();
    }

    //adapter
    @ActivityScope
    @Provides
    TiJiaoLvDetailAdapter provideTiJiaoLvDetailAdapter(List<TiJiaoLvDetailHolderBean> list) {
        // Takes the list binding as its argument, so the adapter gets the same scoped list
        // instance as any other injection point.
        return new TiJiaoLvDetailAdapter(list);
    }

}
