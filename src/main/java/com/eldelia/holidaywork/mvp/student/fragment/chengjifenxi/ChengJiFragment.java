/*
 * Shows the student's per-subject score pages in a scrolling tab container. The base
 * ScrollSubjectFragment does the layout work, and this subclass only builds the component that
 * fills in its presenter and pager adapter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.dagger.component.DaggerChengJiComponent;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class ChengJiFragment extends ScrollSubjectFragment<IScrollSubjectPresenter> {

    @Override
    public void registerDagger(AppComponent mAppComponent) {
        // The module gets this fragment's child fragment manager and lifecycle, so the injected
        // pager adapter is built from this fragment's manager and lifecycle.
        DaggerChengJiComponent.builder()
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(), getLifecycle()))
                .build()
                .Inject(this);
    }

}
