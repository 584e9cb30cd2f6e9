/*
 * Turns the module's view binding into a Factory. get() reads the view that the module was
 * constructed with, and a null view throws immediately instead of reaching the presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CuoTiDetailModule_ProvideCuoTiDetailViewFactory implements Factory<CuoTiDetailContract.V> {
    private final CuoTiDetailModule module;

    public CuoTiDetailModule_ProvideCuoTiDetailViewFactory(CuoTiDetailModule module) {
        this.module = module;
    }

    // Reads the module's stored field each time, so it returns the same view object on every call.
    @Override
    public CuoTiDetailContract.V get() {
        return provideCuoTiDetailView(module);
    }

    public static CuoTiDetailModule_ProvideCuoTiDetailViewFactory create(
            CuoTiDetailModule module) {
        return new CuoTiDetailModule_ProvideCuoTiDetailViewFactory(module);
    }

    // NullPointerException here usually means the module was constructed with a null view.
    public static CuoTiDetailContract.V provideCuoTiDetailView(CuoTiDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideCuoTiDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
