/*
 * Groups the fragment-manager and scroll-subject modules and exposes HuPingPresenter under the
 * IScrollSubjectPresenter interface.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.module;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.HuPingPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module(includes = {
        FragmentManagerModule.class,
        ScrollSubjectModule.class}
)
public class HuPingModule {

    // Activity scope means a component that resolves this binding returns one presenter object for
    // every request of the interface.
    @ActivityScope
    @Provides
    IScrollSubjectPresenter provideIScrollSubjectPresenter(HuPingPresenter presenter) {
        return presenter;
    }
}
