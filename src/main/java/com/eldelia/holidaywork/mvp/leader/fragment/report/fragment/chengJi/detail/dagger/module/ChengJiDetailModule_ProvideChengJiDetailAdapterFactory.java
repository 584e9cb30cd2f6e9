/*
 * Produces a ChengJiDetailAdapter for Dagger: get() draws the list from its provider and hands it
 * to the module's provideChengJiDetailAdapter. The static helper wraps the module call in
 * Preconditions.checkNotNull, so a null adapter fails at injection with the fixed message instead
 * of reaching a field. create() builds an instance from the module and the list provider.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.adapter.ChengJiDetailAdapter;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChengJiDetailModule_ProvideChengJiDetailAdapterFactory implements Factory<ChengJiDetailAdapter> {
    private final ChengJiDetailModule module;
    private final Provider<List<GetAppScoreByTaskIdBean.DataBean>> listProvider;

    public ChengJiDetailModule_ProvideChengJiDetailAdapterFactory(ChengJiDetailModule module, Provider<List<GetAppScoreByTaskIdBean.DataBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public ChengJiDetailAdapter get() {
        // The provider is asked on every call, so whether all adapters see one list depends on
        // that provider's scoping, not on this class.
        return provideChengJiDetailAdapter(module, listProvider.get());
    }

    public static ChengJiDetailModule_ProvideChengJiDetailAdapterFactory create(ChengJiDetailModule module, Provider<List<GetAppScoreByTaskIdBean.DataBean>> listProvider) {
        return new ChengJiDetailModule_ProvideChengJiDetailAdapterFactory(module, listProvider);
    }

    public static ChengJiDetailAdapter provideChengJiDetailAdapter(ChengJiDetailModule instance, List<GetAppScoreByTaskIdBean.DataBean> list) {
        return Preconditions.checkNotNull(instance.provideChengJiDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
