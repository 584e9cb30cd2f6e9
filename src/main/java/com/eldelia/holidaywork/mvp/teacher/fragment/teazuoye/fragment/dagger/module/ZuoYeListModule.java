/*
 * Supplies the view, model, presenter, shared task list and list adapter for the task-list screen.
 * It keeps the view it was built with and the presenter it last provided. provideClassType reads
 * that stored presenter, so the presenter binding must be provided before the class types.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.dagger.module;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.ZuoYeListPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.adapter.ZuoYeListRVAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ZuoYeListModule {
    private ZuoYeListContract.V view;
    /**
     * Stays null until provideZuoYeListPresenter runs; provideClassType reads it.
     */
    private ZuoYeListContract.P presenter;

    public ZuoYeListModule(ZuoYeListContract.V view) {
        this.view = view;
    }
    @Provides
    @ActivityScope
    ZuoYeListContract.V provideZuoYeListView() {
        return view;
    }


    @ActivityScope
    @Provides
    ZuoYeListContract.P provideZuoYeListPresenter(ZuoYeListPresenter presenter) {
        // Kept so that provideClassType can later ask this presenter for its class types.
        this.presenter = presenter;
        return presenter;
    }


    @ActivityScope
    @Provides
    ZuoYeListRVAdapter provideStuTaskRVAdapter(ArrayList<TeaStuTasksBean.DataBean> list, List<String> classtype) {
        // The adapter takes its context from the view, and its list is the same scoped ArrayList
        // the presenter receives.
        return new ZuoYeListRVAdapter(list, classtype,view.getContext());
    }

    @ActivityScope
    @Provides
    ArrayList<TeaStuTasksBean.DataBean> provideStuTaskData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<String> provideClassType() {
        // Throws NullPointerException if called before provideZuoYeListPresenter has stored a
        // presenter.
        return presenter.getClasstype();
    }

    @ActivityScope
    @Provides
    ZuoYeListContract.M provideZuoYeListModel(ZuoYeListModel ZuoYeFragmentModel) {
        return ZuoYeFragmentModel;
    }

}
