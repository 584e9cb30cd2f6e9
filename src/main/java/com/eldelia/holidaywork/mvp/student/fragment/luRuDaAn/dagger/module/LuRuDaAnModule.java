/*
 * Supplies the LuRuDaAn screen's dependencies under ActivityScope: the view given to the
 * constructor, an INetModel that overrides nothing, and LuRuDaAnPresenter bound as the contract's
 * presenter. FragmentManagerModule and ScrollSubjectModule are included alongside.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module;

import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.dagger.module.ScrollSubjectModule;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module(includes = {FragmentManagerModule.class, ScrollSubjectModule.class})
public class LuRuDaAnModule {

    // Set only by the constructor and handed out by provideLuRuDaAnListView, so the module has to
    // be built with the view before the component is built.
    private LuRuDaAnContract.V v;

    public LuRuDaAnModule(LuRuDaAnContract.V v) {
        this.v = v;
    }

    @Provides
    @ActivityScope
    LuRuDaAnContract.V provideLuRuDaAnListView() {
        return this.v;
    }

    @Provides
    @ActivityScope
    INetModel provideINetModel() {
        return new INetModel() {
        };
    }

    @Provides
    @ActivityScope
    LuRuDaAnContract.P provideIScrollSubjectPresenter(LuRuDaAnPresenter presenter) {
        return presenter;
    }

}
