/*
 * Creates the question presenter from three providers: one for the view, one for the model and one
 * for the item list. Each get() asks every provider once and builds a new presenter, while
 * newInstance takes the three values directly for callers that already hold them.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.bean.AnatomyAdapterBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnatomyPresenter_Factory implements Factory<AnatomyPresenter> {
  private final Provider<AnatomyContract.V> mViewProvider;

  private final Provider<AnatomyContract.M> mModelProvider;

  /**
   * The presenter clears and refills whichever list object this provider returns, and shows its
   * contents through the view.
   */
  private final Provider<List<AnatomyAdapterBean>> mListAnatomyAdapterBeanProvider;

  public AnatomyPresenter_Factory(Provider<AnatomyContract.V> mViewProvider,
      Provider<AnatomyContract.M> mModelProvider,
      Provider<List<AnatomyAdapterBean>> mListAnatomyAdapterBeanProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mListAnatomyAdapterBeanProvider = mListAnatomyAdapterBeanProvider;
  }

  @Override
  public AnatomyPresenter get() {
    // Providers are read in constructor order: view, model, then item list.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mListAnatomyAdapterBeanProvider.get());
  }

  public static AnatomyPresenter_Factory create(
      Provider<AnatomyContract.V> mViewProvider,
      Provider<AnatomyContract.M> mModelProvider,
      Provider<List<AnatomyAdapterBean>> mListAnatomyAdapterBeanProvider) {
    return new AnatomyPresenter_Factory(mViewProvider, mModelProvider, mListAnatomyAdapterBeanProvider);
  }

  public static AnatomyPresenter newInstance(AnatomyContract.V view, AnatomyContract.M model,
      List<AnatomyAdapterBean> mListAnatomyAdapterBean) {
    return new AnatomyPresenter(view, model, mListAnatomyAdapterBean);
  }
}
