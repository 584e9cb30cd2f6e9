/*
 * Supplies the bindings for the TiJiaoLv screen: the view given to the constructor, model and
 * presenter bound to their TiJiaoLvContract types, one empty statistics list, and an adapter built
 * around that list. Each provider method is FragmentScope, so a component uses its result at most
 * once per binding.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.adapter.TiJiaoLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.bean.GetAppSubmitStatisticsBean;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TiJiaoLvModule {

    /**
     * The only state here; the constructor accepts a null view, but it is rejected when the
     * component first asks for it.
     */
    private TiJiaoLvContract.V view;

    public TiJiaoLvModule(TiJiaoLvContract.V view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TiJiaoLvContract.V provideTiJiaoLvView() {
        return view;
    }

    @FragmentScope
    @Provides
    TiJiaoLvContract.M provideTiJiaoLvModel(TiJiaoLvModel tiJiaoLvModel) {
        return tiJiaoLvModel;
    }

    @FragmentScope
    @Provides
    TiJiaoLvContract.P provideTiJiaoLvPresenter(TiJiaoLvPresenter tiJiaoLvPresenter) {
        return tiJiaoLvPresenter;
    }

    @FragmentScope
    @Provides
    List<GetAppSubmitStatisticsBean.DataBean> provideGetAppSubmitStatisticInfo() {
        // Starts empty; the scope makes the component pass this same instance to both the adapter
        // provider and the presenter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    TiJiaoLvAdapter provideTiJiaoLvAdapter(List<GetAppSubmitStatisticsBean.DataBean> list) {
        return new TiJiaoLvAdapter(list);
    }
}
