/*
 * Binds the scroll container's presenter interface to ChengJiPresenter. It also pulls in the
 * fragment manager and scroll container modules, so one component can supply both the presenter
 * and the pager adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.module;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.ChengJiPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = {FragmentManagerModule.class, ScrollSubjectModule.class}
)
public class ChengJiModule {
    // Scoped so the component keeps one presenter. The presenter itself comes from its injectable
    // constructor.
    @ActivityScope
    @Provides
    IScrollSubjectPresenter provideIScrollSubjectPresenter(ChengJiPresenter presenter){
        return presenter;
    }
}
