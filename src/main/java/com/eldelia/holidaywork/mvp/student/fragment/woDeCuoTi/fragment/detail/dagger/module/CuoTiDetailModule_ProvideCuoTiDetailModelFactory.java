/*
 * Turns the module's model binding into a Factory. It pairs the module with a provider of
 * CuoTiDetailModel, and on each get() it draws a model and passes it through the module method.
 * The method's result must not be null.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailContract;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.CuoTiDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CuoTiDetailModule_ProvideCuoTiDetailModelFactory implements Factory<CuoTiDetailContract.M> {
    private final CuoTiDetailModule module;

    private final Provider<CuoTiDetailModel> modelProvider;

    public CuoTiDetailModule_ProvideCuoTiDetailModelFactory(CuoTiDetailModule module,
                                                            Provider<CuoTiDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Calls modelProvider.get() on every invocation and keeps nothing itself. Any reuse of one
    // model depends on the caller wrapping this factory, as DaggerCuoTiDetailComponent does with
    // DoubleCheck.
    @Override
    public CuoTiDetailContract.M get() {
        return provideCuoTiDetailModel(module, modelProvider.get());
    }

    public static CuoTiDetailModule_ProvideCuoTiDetailModelFactory create(CuoTiDetailModule module,
                                                                          Provider<CuoTiDetailModel> modelProvider) {
        return new CuoTiDetailModule_ProvideCuoTiDetailModelFactory(module, modelProvider);
    }

    // Static so the binding can be applied to an existing model without a factory. A null from the
    // module method throws NullPointerException with the given message rather than handing null
    // on.
    public static CuoTiDetailContract.M provideCuoTiDetailModel(CuoTiDetailModule instance,
                                                                CuoTiDetailModel model) {
        return Preconditions.checkNotNull(instance.provideCuoTiDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
