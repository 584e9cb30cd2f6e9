/*
 * Hosts the per-subject pages in a scrolling tab container: registerDagger builds a component
 * around this fragment's child fragment manager and lifecycle, then injects the presenter and
 * pager adapter that ScrollSubjectFragment works with.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.dagger.component.DaggerHuPingComponent;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class HuPingFragment extends ScrollSubjectFragment<HuPingPresenter> {

    @Override
    public void registerDagger(AppComponent appComponent) {
        DaggerHuPingComponent.builder()
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(), getLifecycle()))
                .build()
                .Inject(this);
    }
}
