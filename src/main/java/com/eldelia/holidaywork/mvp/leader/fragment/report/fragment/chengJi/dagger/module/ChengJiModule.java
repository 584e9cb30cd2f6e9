/*
 * Declares the fragment-scoped bindings: the view given to the constructor, a fresh empty task
 * list, an adapter built on that list, and the model and presenter exposed under their contract
 * interfaces. In the shown component each binding is cached, so each method runs at most once per
 * component.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiPresenter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.adapter.ChengJiAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.bean.GetAppTaskInfoListBean;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ChengJiModule {
    private ChengJiContract.V view;

    /**
     * The view must be non-null, or the view factory's null check throws when the view is first
     * requested.
     */
    public ChengJiModule(ChengJiContract.V view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChengJiContract.V provideChengJiView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<GetAppTaskInfoListBean.DataBean> provideGetAppTaskInfoList() {
        // Starts empty; the component hands this same instance to both the adapter and the
        // presenter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ChengJiAdapter provideGetChengJiAdapter(List<GetAppTaskInfoListBean.DataBean> list) {
        return new ChengJiAdapter(list);
    }



    @FragmentScope
    @Provides
    ChengJiContract.M provideChengJiModel(ChengJiModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    ChengJiContract.P provideChengJiPresenter(ChengJiPresenter presenter) {
        return presenter;
    }


}
