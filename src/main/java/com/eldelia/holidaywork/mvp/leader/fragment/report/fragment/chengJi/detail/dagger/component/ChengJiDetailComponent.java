/*
 * Declares the activity-scoped injector for the score detail screen, built from
 * ChengJiDetailModule; Inject fills a ChengJiDetailActivity's injected fields.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.component;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.ChengJiDetailActivity;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module.ChengJiDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                ChengJiDetailModule.class
        }
)
public interface ChengJiDetailComponent {

    void Inject(ChengJiDetailActivity activity);
}
