/*
 * Dagger factory for the answer bean list. It delegates to
 * AnatomyModule.provideAnatomyAdapterBean's list method and does no caching.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnatomyModule_ProvideListAnatomyAdapterBeanFactory
        implements Factory<List<AnatomyAdapterBean>> {
    private final AnatomyModule module;

    public AnatomyModule_ProvideListAnatomyAdapterBeanFactory(AnatomyModule module) {
        this.module = module;
    }

    @Override
    public List<AnatomyAdapterBean> get() {
        // Uncached, each call returns a fresh empty list. Sharing between the presenter and the
        // adapter works only because the component wraps this factory in DoubleCheck.
        return provideListAnatomyAdapterBean(module);
    }

    public static AnatomyModule_ProvideListAnatomyAdapterBeanFactory create(AnatomyModule module) {
        return new AnatomyModule_ProvideListAnatomyAdapterBeanFactory(module);
    }
    public static List<AnatomyAdapterBean> provideListAnatomyAdapterBean(AnatomyModule instance) {
        return Preconditions.checkNotNull(
                instance.provideListAnatomyAdapterBean(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
