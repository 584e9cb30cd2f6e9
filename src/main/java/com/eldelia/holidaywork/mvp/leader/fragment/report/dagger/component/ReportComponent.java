/*
 * Dagger component interface for the report fragment; its generated implementation fills the
 * fragment's presenter and adapter through Inject.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.ReportFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.dagger.module.ReportModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReportModule.class)
public interface ReportComponent {

    void Inject(ReportFragment fragment);
}
