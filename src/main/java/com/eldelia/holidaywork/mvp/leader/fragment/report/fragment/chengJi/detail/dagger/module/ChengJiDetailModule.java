/*
 * Supplies Dagger with the pieces of the score-detail screen: the view passed to the constructor,
 * an empty list of score rows, an adapter built over that list, and the model and presenter bound
 * to their contract interfaces. Each binding is @ActivityScope, so one component creates the list
 * once, and the adapter shares that same instance with any other consumer of the list.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter.ChengJiDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ChengJiDetailModule {
    private ChengJiDetailContract.V v;

    public ChengJiDetailModule(ChengJiDetailContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    ChengJiDetailContract.V provideChengJiDetailView() {
        return this.v;
    }

    @ActivityScope
    @Provides
    List<GetAppScoreByTaskIdBean.DataBean> provideGetAppScoreByTaskIdBeanList() {
        // Because of the scope, this runs once per component. Rows added to this list later are
        // the ones the adapter built below shows.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ChengJiDetailAdapter provideChengJiDetailAdapter(List<GetAppScoreByTaskIdBean.DataBean> list) {
        return new ChengJiDetailAdapter(list);
    }

    @ActivityScope
    @Provides
    ChengJiDetailContract.M provideChengJiDetailModel(ChengJiDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ChengJiDetailContract.P provideChengJiDetailPresenter(ChengJiDetailPresenter presenter) {
        return presenter;
    }

}
