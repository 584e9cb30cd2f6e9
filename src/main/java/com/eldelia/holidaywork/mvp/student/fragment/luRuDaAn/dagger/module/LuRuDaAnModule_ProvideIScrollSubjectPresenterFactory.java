/*
 * Wraps provideIScrollSubjectPresenter as a Dagger Factory for LuRuDaAnContract.P. Each get()
 * takes a LuRuDaAnPresenter from presenterProvider, hands it to the module and null-checks what
 * comes back. No scoping happens here, so whether repeated get() calls share one presenter depends
 * on the provider passed in.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnContract;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.LuRuDaAnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory implements Factory<LuRuDaAnContract.P> {
    private final LuRuDaAnModule module;
    private final Provider<LuRuDaAnPresenter> presenterProvider;

    public LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory(LuRuDaAnModule module, Provider<LuRuDaAnPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public LuRuDaAnContract.P get() {
        // The presenter is fetched from the provider on every call, before the module sees it.
        return provideIScrollSubjectPresenter(this.module, this.presenterProvider.get());
    }

    public static LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory create(LuRuDaAnModule module, Provider<LuRuDaAnPresenter> presenterProvider) {
        return new LuRuDaAnModule_ProvideIScrollSubjectPresenterFactory(module, presenterProvider);
    }

    public static LuRuDaAnContract.P provideIScrollSubjectPresenter(LuRuDaAnModule instance, LuRuDaAnPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideIScrollSubjectPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
