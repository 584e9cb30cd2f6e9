/*
 * Declares the activity-scoped injector that draws its bindings from TeaListModule and fills a
 * TeaListActivity's fields; DaggerTeaListComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.TeaListActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeaListModule.class)
public interface TeaListComponent {

    /**
     * Spelled with a capital I, so callers must use this exact name to get the presenter and
     * adapter injected.
     */
    void Inject(TeaListActivity teaListActivity);
}
