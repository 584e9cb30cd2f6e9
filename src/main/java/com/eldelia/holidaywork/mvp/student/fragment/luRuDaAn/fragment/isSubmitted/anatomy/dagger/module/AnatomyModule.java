/*
 * Dagger module for the anatomy screen. It supplies the view given to its constructor, binds the
 * concrete model and presenter to their contract interfaces, and creates both the answer list and
 * the adapter that displays it. Every provision is activity-scoped, so within one component each
 * consumer receives the same instance. As a result, the adapter is built around the very list the
 * presenter is given.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.AnatomyAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AnatomyModule {
    private AnatomyContract.V view;

    /**
     * A null view is not rejected here; the view factory's null check throws when the view is
     * first requested.
     */
    public AnatomyModule(AnatomyContract.V view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    AnatomyContract.V provideAnatomyView() {
        return view;
    }

    @Provides
    @ActivityScope
    AnatomyContract.M provideAnatomyModel(AnatomyModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    List<AnatomyAdapterBean> provideListAnatomyAdapterBean() {
        // Starts empty; scoping makes this the one list shared by the presenter and the adapter.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    AnatomyContract.P provideAnatomyPresenter(AnatomyPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    AnatomyAdapter provideAnatomyAdapter(List<AnatomyAdapterBean> beans) {
        return new AnatomyAdapter(beans);
    }

}
