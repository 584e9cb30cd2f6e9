/*
 * Supplies the view, model and presenter for PaiMingContract. The view is the object given to the
 * constructor, while the model and presenter are created elsewhere and returned unchanged under
 * their contract types. The provide methods are ActivityScope, so a component of that scope caches
 * what they return.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingContract;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingModel;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PaiMingModule {

    /**
     * Stored as given: null is accepted here and is only rejected when the view is first requested
     * from a factory.
     */
    private PaiMingContract.V view;

    public PaiMingModule(PaiMingContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaiMingContract.V providePaiMingView() {
        return view;
    }

    @ActivityScope
    @Provides
    PaiMingContract.M providePaiMingModel(PaiMingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PaiMingContract.P providePaiMingPresenter(PaiMingPresenter presenter) {
        return presenter;
    }

}
