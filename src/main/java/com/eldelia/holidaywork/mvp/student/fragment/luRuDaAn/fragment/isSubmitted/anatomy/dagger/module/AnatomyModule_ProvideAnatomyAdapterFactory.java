/*
 * Dagger factory that exposes AnatomyModule.provideAnatomyAdapter as a Provider. Its get method
 * asks the list provider for the bean list and hands it to the module. The factory itself does not
 * cache, so each get builds a new adapter; the component wraps it in DoubleCheck so only one is
 * created.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.adapter.AnatomyAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnatomyModule_ProvideAnatomyAdapterFactory implements Factory<AnatomyAdapter> {
    private final AnatomyModule module;

    private final Provider<List<AnatomyAdapterBean>> mBeansProvider;

    public AnatomyModule_ProvideAnatomyAdapterFactory(
            AnatomyModule module, Provider<List<AnatomyAdapterBean>> mBeansProvider) {
        this.module = module;
        this.mBeansProvider = mBeansProvider;
    }

    @Override
    public AnatomyAdapter get() {
        return provideAnatomyAdapter(module, mBeansProvider.get());
    }

    public static AnatomyModule_ProvideAnatomyAdapterFactory create(
            AnatomyModule module, Provider<List<AnatomyAdapterBean>> mBeansProvider) {
        return new AnatomyModule_ProvideAnatomyAdapterFactory(module, mBeansProvider);
    }
    /**
     * Static form used by get. If the module returns a null adapter, it throws
     * NullPointerException with the given message instead of passing null into injection.
     */
    public static  AnatomyAdapter provideAnatomyAdapter(AnatomyModule instance,List<AnatomyAdapterBean> beans) {
        return Preconditions.checkNotNull(
                instance.provideAnatomyAdapter(beans),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
