/*
 * Adapts GradeModule.provideStuTaskRVAdapter to a Provider of GradePaiMingRVAdapter. get takes a
 * list from listProvider and has the module build an adapter over it and the view's context.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paiminggrade.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.GradePaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GradeModule_ProvideStuTaskRVAdapterFactory
    implements Factory<GradePaiMingRVAdapter> {
  private final GradeModule module;

  private final Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider;

  public GradeModule_ProvideStuTaskRVAdapterFactory(
      GradeModule module, Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GradePaiMingRVAdapter get() {
    // Every get builds a new adapter and asks listProvider again. Whether the adapter shares the
    // presenter's list depends on listProvider being the cached one.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static GradeModule_ProvideStuTaskRVAdapterFactory create(
      GradeModule module, Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider) {
    return new GradeModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  /**
   * The module reads v.getContext() during this call, so the view must be able to supply a context
   * at that point. A null adapter is rejected with a NullPointerException.
   */
  public static GradePaiMingRVAdapter provideStuTaskRVAdapter(
      GradeModule instance, ArrayList<ClassPaiMingBean.DataBean> data) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
