/*
 * Turns the module's presenter binding into a Factory. On each get() it draws a
 * CuoTiDetailPresenter from the given provider, passes it through the module method, and rejects a
 * null result. The factory does no caching of its own; reuse comes from whoever wraps it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory implements Factory<CuoTiDetailContract.P> {
    private final CuoTiDetailModule module;

    private final Provider<CuoTiDetailPresenter> presenterProvider;

    public CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory(CuoTiDetailModule module,
                                                                 Provider<CuoTiDetailPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    // Example: inside DaggerCuoTiDetailComponent, presenterProvider is the uncached presenter
    // factory, but this factory is wrapped in DoubleCheck. So the first get() builds one
    // presenter, and later requests reuse it.
    @Override
    public CuoTiDetailContract.P get() {
        return provideCuoTiDetailPresenter(module, presenterProvider.get());
    }

    public static CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory create(CuoTiDetailModule module,
                                                                              Provider<CuoTiDetailPresenter> presenterProvider) {
        return new CuoTiDetailModule_ProvideCuoTiDetailPresenterFactory(module, presenterProvider);
    }

    // Also usable on its own with an already built presenter. If the module method returns null,
    // NullPointerException is thrown with the message below.
    public static CuoTiDetailContract.P provideCuoTiDetailPresenter(CuoTiDetailModule instance,
                                                                    CuoTiDetailPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideCuoTiDetailPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
