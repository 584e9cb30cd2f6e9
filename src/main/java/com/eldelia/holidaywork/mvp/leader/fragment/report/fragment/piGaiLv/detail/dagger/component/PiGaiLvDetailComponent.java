/*
 * Declares the activity-scoped Dagger component for PiGaiLvDetailActivity, built from
 * PiGaiLvDetailModule. DaggerPiGaiLvDetailComponent implements it, and its Inject fills the
 * activity's presenter and adapter fields.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.PiGaiLvDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.dagger.module.PiGaiLvDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = PiGaiLvDetailModule.class
)
public interface PiGaiLvDetailComponent {

    /**
     * 在PiGaiLvDetailActivity使用
     * @param activity 注入目标
     */
    void Inject(PiGaiLvDetailActivity activity);
}
