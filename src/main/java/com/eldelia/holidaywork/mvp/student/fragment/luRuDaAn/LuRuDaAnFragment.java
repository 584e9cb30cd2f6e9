/*
 * Subject-tab screen built on the scroll-subject base fragment; registerDagger fills the presenter
 * and pager adapter fields that the base classes declare, and this class only picks the layout.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.component.DaggerLuRuDaAnComponent;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module.LuRuDaAnModule;
import com.eldelia.skmvp.dagger.component.AppComponent;

public class LuRuDaAnFragment extends ScrollSubjectFragment<LuRuDaAnContract.P> implements LuRuDaAnContract.V {
    @Override
    public void registerDagger(AppComponent appComponent) {
        // Passes this fragment as the view, and hands the child fragment manager plus this
        // fragment's lifecycle to the module that feeds the pager adapter; no scroll-subject
        // module is given, so build() creates a default one.
        DaggerLuRuDaAnComponent.builder()
                .luRuDaAnModule(new LuRuDaAnModule(this))
                .fragmentManagerModule(new FragmentManagerModule(getChildFragmentManager(), getLifecycle()))
                .build().Inject(this);
    }

    @Override
    public int getContextView() {
        return R.layout.lazy_layout_style_2;
    }

    @Override
    public void initLoadData() {
        // Adds no work of its own; loading is left entirely to the base class.
        super.initLoadData();
    }
}
