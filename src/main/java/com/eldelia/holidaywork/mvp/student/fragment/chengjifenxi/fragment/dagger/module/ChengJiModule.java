/*
 * Supplies the bindings for the ChengJi graph: the view given to the constructor, an empty list,
 * an adapter over that list, and the model and presenter bound to their contract interfaces. Every
 * binding is activity-scoped, so the generated component caches one of each.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListModel;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.adapter.ChengJiRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.bean.ChengJiBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ChengJiModule {

    /**
     * Set only in the constructor and returned as-is. It also supplies the adapter's context, so a
     * null view fails either at the null check or at getContext().
     */
    private ChengJiContract.V v;

    public ChengJiModule(ChengJiContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    ChengJiContract.V provideLuRuDaAnListView() {
        return v;
    }


    @Provides
    @ActivityScope
    ChengJiRVAdapter provideStuTaskRVAdapter(ArrayList<ChengJiBean.DataBean> list) {
        return new ChengJiRVAdapter(list, v.getContext());
    }

    @Provides
    @ActivityScope
    ArrayList<ChengJiBean.DataBean> provideStuTaskData() {
        // Starts empty; because it is scoped, this one list is shared by every consumer in the
        // component.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    ChengJiContract.M provideLuRuDaAnListModel(ChengJiListModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    ChengJiContract.P provideLuRuDaAnListPresenter(ChengJiListPresenter presenter) {
        return presenter;
    }
}
