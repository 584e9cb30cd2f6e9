/*
 * Supplies the score-row list by calling the module's provideGetAppScoreByTaskIdBeanList and
 * rejects null with the fixed message. The module method makes a new empty ArrayList each time and
 * this class caches nothing, so the adapter and other consumers share one list only when the
 * component wraps this factory in its scope.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.dagger.module;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.detail.bean.GetAppScoreByTaskIdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory implements Factory<List<GetAppScoreByTaskIdBean.DataBean>> {
    private final ChengJiDetailModule module;

    public ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory(ChengJiDetailModule module) {
        this.module = module;
    }

    @Override
    public List<GetAppScoreByTaskIdBean.DataBean> get() {
        return provideGetAppScoreByTaskIdBeanList(module);
    }

    public static ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory create(ChengJiDetailModule module) {
        return new ChengJiDetailModule_ProvideGetAppScoreByTaskIdBeanListFactory(module);
    }

    public static List<GetAppScoreByTaskIdBean.DataBean> provideGetAppScoreByTaskIdBeanList(ChengJiDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideGetAppScoreByTaskIdBeanList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
