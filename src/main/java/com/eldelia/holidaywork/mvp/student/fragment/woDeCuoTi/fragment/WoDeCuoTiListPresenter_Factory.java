/*
 * Lets Dagger build WoDeCuoTiListPresenter from three providers: the view, the model and the
 * shared list of mistake entries. The providers are stored once, and each get call asks all three
 * for current values before constructing a new presenter.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WoDeCuoTiListPresenter_Factory implements Factory<WoDeCuoTiListPresenter> {
  private final Provider<WoDeCuoTiListContract.V> viewProvider;

  private final Provider<WoDeCuoTiListContract.M> modelProvider;

  private final Provider<List<CuoTiListInfoBean.DataBean>> cuoTiListInfoProvider;

  public WoDeCuoTiListPresenter_Factory(
      Provider<WoDeCuoTiListContract.V> viewProvider,
      Provider<WoDeCuoTiListContract.M> modelProvider,
      Provider<List<CuoTiListInfoBean.DataBean>> cuoTiListInfoProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.cuoTiListInfoProvider = cuoTiListInfoProvider;
  }

  /**
   * Values are fetched from the providers in the order view, model, list, which matches the
   * presenter constructor's parameters. Scoping decides whether repeated calls get the same list.
   */
  @Override
  public WoDeCuoTiListPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get(), cuoTiListInfoProvider.get());
  }

  /**
   * Builds a new factory for each call. Unlike the model factory, it is not cached, because it
   * depends on the providers passed in.
   */
  public static WoDeCuoTiListPresenter_Factory create(
      Provider<WoDeCuoTiListContract.V> viewProvider,
      Provider<WoDeCuoTiListContract.M> modelProvider,
      Provider<List<CuoTiListInfoBean.DataBean>> cuoTiListInfoProvider) {
    return new WoDeCuoTiListPresenter_Factory(viewProvider, modelProvider, cuoTiListInfoProvider);
  }

  /**
   * Constructs the presenter directly from ready values without touching any provider, and get
   * delegates to it.
   */
  public static WoDeCuoTiListPresenter newInstance(
      WoDeCuoTiListContract.V v, WoDeCuoTiListContract.M m, List<CuoTiListInfoBean.DataBean> cuoTiListInfo) {
    return new WoDeCuoTiListPresenter(v, m, cuoTiListInfo);
  }
}
