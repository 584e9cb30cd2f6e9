/*
 * Declares the activity-scoped component that injects TiJiaoLvDetailActivity using
 * TiJiaoLvDetailModule; DaggerTiJiaoLvDetailComponent implements it.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.TiJiaoLvDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.detail.dagger.module.TiJiaoLvDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@Component(modules = TiJiaoLvDetailModule.class)
@ActivityScope
public interface TiJiaoLvDetailComponent {
    /**
     * Sets the activity's presenter and adapter; call it before the activity uses either field.
     */
    void Inject(TiJiaoLvDetailActivity activity);
}
