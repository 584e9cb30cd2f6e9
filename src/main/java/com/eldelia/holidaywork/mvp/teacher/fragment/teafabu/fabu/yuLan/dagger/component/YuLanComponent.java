/*
 * Declares the activity-scoped injection component, configured by YuLanModule, that fills a
 * YuLanActivity's fields; DaggerYuLanComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.YuLanActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.yuLan.dagger.module.YuLanModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = YuLanModule.class)
public interface YuLanComponent {
    void Inject(YuLanActivity activity);
}
