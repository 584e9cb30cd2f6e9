/*
 * Builds a PiGaiLvDetailPresenter from three providers: the view, the model, and the list of
 * holder entries that the presenter fills.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail;

import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.detail.bean.PiGaiLvDetailHolderBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PiGaiLvDetailPresenter_Factory implements Factory<PiGaiLvDetailPresenter> {
  private final Provider<PiGaiLvDetailContract.V> mViewProvider;

  private final Provider<PiGaiLvDetailContract.M> mModelProvider;

  private final Provider<List<PiGaiLvDetailHolderBean>> listProvider;

  public PiGaiLvDetailPresenter_Factory(
      Provider<PiGaiLvDetailContract.V> mViewProvider,
      Provider<PiGaiLvDetailContract.M> mModelProvider,
      Provider<List<PiGaiLvDetailHolderBean>> listProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PiGaiLvDetailPresenter get() {
    // Each get pulls values from all three providers in constructor order and returns a new
    // presenter; whether those values are shared depends on how the providers are bound.
    return newInstance(mViewProvider.get(), mModelProvider.get(), listProvider.get());
  }

  public static PiGaiLvDetailPresenter_Factory create(
      Provider<PiGaiLvDetailContract.V> mViewProvider,
      Provider<PiGaiLvDetailContract.M> mModelProvider,
      Provider<List<PiGaiLvDetailHolderBean>> listProvider) {
    return new PiGaiLvDetailPresenter_Factory(mViewProvider, mModelProvider, listProvider);
  }

  /**
   * Lets callers construct the presenter directly with values already in hand, without going
   * through the providers.
   */
  public static PiGaiLvDetailPresenter newInstance(PiGaiLvDetailContract.V mView,
      PiGaiLvDetailContract.M mModel, List<PiGaiLvDetailHolderBean> list) {
    return new PiGaiLvDetailPresenter(mView, mModel, list);
  }
}
