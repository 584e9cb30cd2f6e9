/*
 * Binds the screen's contract types: it hands out the view passed to its constructor both as
 * HuPingDetailContract.V and as IView, and maps the M and P interfaces to HuPingDetailModel and
 * HuPingDetailPresenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailModel;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.Provides;

/**
 * Including CorrectPaperModule pulls the spinner and papers adapter bindings into any component
 * that uses this module.
 */
@dagger.Module(includes = CorrectPaperModule.class)
public class HuPingDetailModule {
    private HuPingDetailContract.V v;

    public HuPingDetailModule(HuPingDetailContract.V v) {
        this.v=v;
    }

    @ActivityScope
    @Provides
    HuPingDetailContract.V provideHuPingDetailView(){
        return v;
    }

    /**
     * Returns the same object as provideHuPingDetailView, so the presenter and the adapters see
     * one view.
     */
    @ActivityScope
    @Provides
    IView provideIView(){
        return v;
    }

    @ActivityScope
    @Provides
    HuPingDetailContract.M provideHuPingDetailModel(HuPingDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HuPingDetailContract.P provideHuPingDetailPresenter(HuPingDetailPresenter presenter) {
        return presenter;
    }
}
