/*
 * Dagger module for the report screen. It holds the view given to its constructor and returns it
 * as the view, and binds ReportModel and ReportPresenter to their contract types. It also builds a
 * ViewPager2Adapter from a FragmentManager and Lifecycle taken from the graph, which includes
 * FragmentManagerModule. Each provider is ActivityScope, so a component keeps one instance of
 * each.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportContract;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(includes = FragmentManagerModule.class)
public class ReportModule {

    /**
     * Set only by the constructor, so the module has to be created with the view before the
     * component is built.
     */
    private ReportContract.V v;

    public ReportModule(ReportContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    ReportContract.V provideReportView() {
        return this.v;
    }

    @Provides
    @ActivityScope
    ReportContract.M provideReportModel(ReportModel m) {
        return m;
    }

    @Provides
    @ActivityScope
    ReportContract.P provideReportPresenter(ReportPresenter p) {
        return p;
    }

    @ActivityScope
    @Provides
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager fm, Lifecycle lifecycle) {
        // A new adapter is made from the given manager and lifecycle; ActivityScope makes the
        // component reuse it.
        return new ViewPager2Adapter(fm, lifecycle);
    }
}
