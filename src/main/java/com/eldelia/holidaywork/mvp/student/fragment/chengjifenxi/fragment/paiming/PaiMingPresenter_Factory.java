/*
 * Builds PaiMingPresenter for injection from two providers, one for the view and one for the
 * model. Each get call asks both providers again and builds a new presenter, so whether the view
 * or model is shared depends only on those providers.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaiMingPresenter_Factory implements Factory<PaiMingPresenter> {

    private final Provider<PaiMingContract.V> mViewProvider;
    private final Provider<PaiMingContract.M> mModelProvider;


    public PaiMingPresenter_Factory(Provider<PaiMingContract.V> mViewProvider, Provider<PaiMingContract.M> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public PaiMingPresenter get() {
        // Passes the view first and the model second, in the same order as the presenter's
        // constructor.
        return newInstance(mViewProvider.get(),mModelProvider.get());
    }

    public static PaiMingPresenter_Factory create(Provider<PaiMingContract.V> mViewProvider, Provider<PaiMingContract.M> mModelProvider) {
        return new PaiMingPresenter_Factory(mViewProvider,mModelProvider);
    }

    /**
     * Builds a presenter directly from a view and model that are already at hand, with no
     * providers involved.
     */
    public static PaiMingPresenter newInstance(PaiMingContract.V rootView, PaiMingContract.M model) {
        return new PaiMingPresenter(rootView, model);
    }
}
