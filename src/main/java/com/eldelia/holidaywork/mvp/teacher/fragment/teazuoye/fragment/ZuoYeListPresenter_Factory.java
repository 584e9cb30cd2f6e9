/*
 * Builds ZuoYeListPresenter objects from three providers. Each get() asks every provider for a
 * value at that moment and constructs a new presenter, so the view, model and task list are
 * whatever the providers return at that time. create only wraps the providers, while newInstance
 * calls the constructor directly with ready values.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean.TeaStuTasksBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ZuoYeListPresenter_Factory implements Factory<ZuoYeListPresenter> {
  private final Provider<ZuoYeListContract.V> viewProvider;
  private final Provider<ZuoYeListContract.M> modelProvider;
  private final Provider<ArrayList<TeaStuTasksBean.DataBean>> stuTasksProvider;

  public ZuoYeListPresenter_Factory(Provider<ZuoYeListContract.V> viewProvider,
      Provider<ZuoYeListContract.M> modelProvider,
      Provider<ArrayList<TeaStuTasksBean.DataBean>> stuTasksProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.stuTasksProvider = stuTasksProvider;
  }

  @Override
  public ZuoYeListPresenter get() {
    // The providers are read in constructor order: view, model, list.
    return newInstance(viewProvider.get(), modelProvider.get(), stuTasksProvider.get());
  }

  public static ZuoYeListPresenter_Factory create(Provider<ZuoYeListContract.V> viewProvider,
      Provider<ZuoYeListContract.M> modelProvider,
      Provider<ArrayList<TeaStuTasksBean.DataBean>> stuTasksProvider) {
    return new ZuoYeListPresenter_Factory(viewProvider, modelProvider, stuTasksProvider);
  }

  public static ZuoYeListPresenter newInstance(ZuoYeListContract.V view, ZuoYeListContract.M model,
      ArrayList<TeaStuTasksBean.DataBean> stuTasks) {
    return new ZuoYeListPresenter(view, model, stuTasks);
  }
}
