/*
 * Builds a ClassPaiMingRVAdapter as a Factory: get() pulls a list from listProvider, then passes
 * it to ClassModule.provideStuTaskRVAdapter through the static proxy, which throws
 * NullPointerException on a null result.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.adapter.ClassPaiMingRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.bean.ClassPaiMingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ClassModule_ProvideStuTaskRVAdapterFactory
    implements Factory<ClassPaiMingRVAdapter> {
  private final ClassModule module;

  private final Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider;

  public ClassModule_ProvideStuTaskRVAdapterFactory(
      ClassModule module, Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ClassPaiMingRVAdapter get() {
    // Whether the adapter shares its list depends on listProvider. Given the component's cached
    // data provider, it receives the same ArrayList as the presenter; given an uncached one, each
    // get() creates a new adapter over a new list.
    return provideStuTaskRVAdapter(module, listProvider.get());
  }

  public static ClassModule_ProvideStuTaskRVAdapterFactory create(
      ClassModule module, Provider<ArrayList<ClassPaiMingBean.DataBean>> listProvider) {
    return new ClassModule_ProvideStuTaskRVAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ClassModule#provideStuTaskRVAdapter(ArrayList)}. */
  public static ClassPaiMingRVAdapter provideStuTaskRVAdapter(
      ClassModule instance, ArrayList<ClassPaiMingBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStuTaskRVAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
