/*
 * Dagger factory that exposes AnatomyModule.provideAnatomyPresenter as a Provider of the presenter
 * contract. Its get method takes a concrete presenter from the presenter provider and returns it
 * through the module as the interface type. It does not cache, so the single presenter per
 * component depends on the DoubleCheck wrapper.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnatomyModule_ProvideAnatomyPresenterFactory
        implements Factory<AnatomyContract.P> {
    private final AnatomyModule module;

    private final Provider<AnatomyPresenter> presenterProvider;

    public AnatomyModule_ProvideAnatomyPresenterFactory(
            AnatomyModule module, Provider<AnatomyPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AnatomyContract.P get() {
        return provideAnatomyPresenter(module, presenterProvider.get());
    }

    public static AnatomyModule_ProvideAnatomyPresenterFactory create(
            AnatomyModule module, Provider<AnatomyPresenter> presenterProvider) {
        return new AnatomyModule_ProvideAnatomyPresenterFactory(module, presenterProvider);
    }
    /**
     * Static form used by get. A null presenter from the module throws NullPointerException with
     * the given message.
     */
    public static AnatomyContract.P provideAnatomyPresenter(AnatomyModule instance, AnatomyPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.provideAnatomyPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
