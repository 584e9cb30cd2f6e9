/*
 * Dagger factory that returns the view stored in AnatomyModule, failing fast if that view is null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.AnatomyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnatomyModule_ProvideAnatomyViewFactory implements Factory<AnatomyContract.V> {
    private final AnatomyModule module;

    public AnatomyModule_ProvideAnatomyViewFactory(AnatomyModule module) {
        this.module = module;
    }

    @Override
    public AnatomyContract.V get() {
        return provideAnatomyView(module);
    }

    public static AnatomyModule_ProvideAnatomyViewFactory create(AnatomyModule module) {
        return new AnatomyModule_ProvideAnatomyViewFactory(module);
    }
    /**
     * Throws NullPointerException when the module was constructed with a null view.
     */
    public static AnatomyContract.V provideAnatomyView(AnatomyModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnatomyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
