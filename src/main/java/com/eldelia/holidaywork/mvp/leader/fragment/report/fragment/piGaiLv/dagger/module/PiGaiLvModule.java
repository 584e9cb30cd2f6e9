/*
 * Supplies the bindings for the PiGaiLvFragment graph. It returns the V instance given to its
 * constructor and passes the PiGaiLvModel and PiGaiLvPresenter it receives through as M and P. It
 * also creates an empty list and builds a PiGaiLvAdapter around the list it is handed. Every
 * method is FragmentScope, so a component built from this module makes each binding once.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.adapter.PiGaiLvAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.bean.GetAppCorrectStatisticsBean;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 批改率
 */
@dagger.Module
public class PiGaiLvModule {

    private PiGaiLvContract.V view;

    public PiGaiLvModule(PiGaiLvContract.V view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PiGaiLvContract.V providePiGaiLvView() {
        return view;
    }

    @FragmentScope
    @Provides
    PiGaiLvContract.M providePiGaiLvModel(PiGaiLvModel piGaiLvModel) {
        return piGaiLvModel;
    }

    @FragmentScope
    @Provides
    PiGaiLvContract.P providePiGaiLvPresenter(PiGaiLvPresenter piGaiLvPresenter) {
        return piGaiLvPresenter;
    }


    @FragmentScope
    @Provides
    List<GetAppCorrectStatisticsBean.DataBean> provideGetAppSubmitStatisticsInfo() {
        // The list starts empty. The component hands this same list to both the adapter and the
        // presenter, so rows added through either one are visible to the other.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    PiGaiLvAdapter providePiGaiLvAdapter(List<GetAppCorrectStatisticsBean.DataBean> list) {
        return new PiGaiLvAdapter(list);
    }
}
