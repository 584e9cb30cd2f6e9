/*
 * Binds IScrollSubjectPresenter to WoDeCuoTiPresenter and pulls in FragmentManagerModule and
 * ScrollSubjectModule, so one component can build both the presenter and the pager adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.module;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.WoDeCuoTiPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module(includes = {FragmentManagerModule.class, ScrollSubjectModule.class})
public class WoDeCuoTiModule {

    // Returns the injected presenter unchanged; the scope makes the component keep the first one
    // it receives.
    @ActivityScope
    @Provides
    IScrollSubjectPresenter provideIScrollSubjectPresenter(WoDeCuoTiPresenter presenter){
        return presenter;
    }

}
