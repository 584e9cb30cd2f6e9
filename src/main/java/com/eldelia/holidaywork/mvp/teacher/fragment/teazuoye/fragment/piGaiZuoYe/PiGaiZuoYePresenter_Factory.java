/*
 * Builds PiGaiZuoYePresenter for injection: it keeps providers for view, model and the row list,
 * and get takes one value from each, in that order, before calling the constructor through
 * newInstance. Which list the presenter receives, and whether the adapter sees the same one,
 * depends on the list provider; this factory only forwards it. create and the constructor just
 * store the providers.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiZuoYePresenter_Factory implements Factory<PiGaiZuoYePresenter> {
  private final Provider<PiGaiZuoYeContract.V> viewProvider;

  private final Provider<PiGaiZuoYeContract.M> modelProvider;

  private final Provider<List<StudentCorrectStateBean.DataBean>> beansProvider;

  public PiGaiZuoYePresenter_Factory(Provider<PiGaiZuoYeContract.V> viewProvider,
      Provider<PiGaiZuoYeContract.M> modelProvider,
      Provider<List<StudentCorrectStateBean.DataBean>> beansProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.beansProvider = beansProvider;
  }

  @Override
  public PiGaiZuoYePresenter get() {
    // Keeps no instance, so each call builds a new presenter.
    return newInstance(viewProvider.get(), modelProvider.get(), beansProvider.get());
  }

  public static PiGaiZuoYePresenter_Factory create(Provider<PiGaiZuoYeContract.V> viewProvider,
      Provider<PiGaiZuoYeContract.M> modelProvider,
      Provider<List<StudentCorrectStateBean.DataBean>> beansProvider) {
    return new PiGaiZuoYePresenter_Factory(viewProvider, modelProvider, beansProvider);
  }

  public static PiGaiZuoYePresenter newInstance(PiGaiZuoYeContract.V view,
      PiGaiZuoYeContract.M model, List<StudentCorrectStateBean.DataBean> beans) {
    return new PiGaiZuoYePresenter(view, model, beans);
  }
}
