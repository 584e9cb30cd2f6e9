/*
 * Hosts the student's per-subject pages: registerDagger builds a component from this fragment's
 * child FragmentManager and Lifecycle, which fills in the presenter and the ViewPager2 adapter
 * that ScrollSubjectFragment uses.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.dagger.component.DaggerWoDeCuoTiComponent;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class WoDeCuoTiFragment extends ScrollSubjectFragment<IScrollSubjectPresenter>
{

    @Override
    public void registerDagger(AppComponent appComponent)
    {
        // The child fragment manager is used, not the activity's, so the subject pages belong to
        // this fragment and go away with it.
        DaggerWoDeCuoTiComponent.builder()
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(),getLifecycle()))
                .build()
                .Inject(this);
    }
}
