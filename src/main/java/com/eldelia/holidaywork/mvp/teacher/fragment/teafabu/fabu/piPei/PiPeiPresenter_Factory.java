/*
 * Builds PiPeiPresenter instances from three providers. get() asks each provider for a value on
 * every call and passes the results to the constructor, so whether the view, model and list are
 * shared depends on the providers supplied. In DaggerPiPeiComponent all three are
 * DoubleCheck-wrapped, so every presenter built there gets the same instances.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.piPei.bean.GetTeacherJXClassBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PiPeiPresenter_Factory implements Factory<PiPeiPresenter> {
  private final Provider<PiPeiContract.V> mViewProvider;

  private final Provider<PiPeiContract.M> mModelProvider;

  private final Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider;

  public PiPeiPresenter_Factory(
      Provider<PiPeiContract.V> mViewProvider,
      Provider<PiPeiContract.M> mModelProvider,
      Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public PiPeiPresenter get() {
    // Each call builds a new presenter; this factory does no caching of its own.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mListProvider.get());
  }

  public static PiPeiPresenter_Factory create(
      Provider<PiPeiContract.V> mViewProvider,
      Provider<PiPeiContract.M> mModelProvider,
      Provider<List<GetTeacherJXClassBean.DataBean>> mListProvider) {
    return new PiPeiPresenter_Factory(mViewProvider, mModelProvider, mListProvider);
  }

  /**
   * Lets a caller build a presenter from plain values without any providers.
   */
  public static PiPeiPresenter newInstance(
      PiPeiContract.V view,
      PiPeiContract.M model,
      List<GetTeacherJXClassBean.DataBean> list) {
    return new PiPeiPresenter(view, model, list);
  }
}
