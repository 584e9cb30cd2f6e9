/*
 * Wraps LuRuDaAnModule.provideINetModel as a Dagger Factory. get() delegates to the static
 * provideINetModel, which calls the module method and passes the result through
 * Preconditions.checkNotNull, so a null return throws instead of reaching an injection site.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.dagger.module;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuRuDaAnModule_ProvideINetModelFactory implements Factory<INetModel> {
    private final LuRuDaAnModule module;

    public LuRuDaAnModule_ProvideINetModelFactory(LuRuDaAnModule module) {
        this.module = module;
    }

    public INetModel get() {
        return provideINetModel(module);
    }

    public static LuRuDaAnModule_ProvideINetModelFactory create(LuRuDaAnModule module) {
        return new LuRuDaAnModule_ProvideINetModelFactory(module);
    }

    public static INetModel provideINetModel(LuRuDaAnModule instance) {
        return Preconditions.checkNotNull(instance.provideINetModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
