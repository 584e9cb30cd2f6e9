/*
 * Supplies the detail screen's dependencies: the view handed in at construction, an empty holder
 * list, an adapter built over that list, and the model and presenter exposed as their contract
 * interfaces. Every binding is activity-scoped, so within one component the list is created once
 * and the adapter and any other injection point receive that same instance.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.adapter.PiGaiLvDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PiGaiLvDetailModule {

    /**
     * The one view this module serves; it is fixed when the module is built and returned on every
     * request.
     */
    private PiGaiLvDetailContract.V v;

    public PiGaiLvDetailModule(PiGaiLvDetailContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    PiGaiLvDetailContract.V providePiGaiLvDetailView() {
        return v;
    }

    /**
     * Always starts empty; because of the scope, one component creates it once and shares it.
     */
    @ActivityScope
    @Provides
    List<PiGaiLvDetailHolderBean> providePiGaiLvDetailHolderBeanList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is resolved through the binding above, so the adapter is given the shared
     * list.
     */
    @ActivityScope
    @Provides
    PiGaiLvDetailAdapter providesPiGaiLvDetailAdapter(List<PiGaiLvDetailHolderBean> list){
        return new PiGaiLvDetailAdapter(list);
    }

    /**
     * Only narrows the concrete model to its contract type; Dagger must be able to build
     * PiGaiLvDetailModel itself.
     */
    @ActivityScope
    @Provides
    PiGaiLvDetailContract.M providePiGaiLvDetailModel(PiGaiLvDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PiGaiLvDetailContract.P providePiGaiLvDetailPresenter(PiGaiLvDetailPresenter presenter) {
        return presenter;
    }

}
