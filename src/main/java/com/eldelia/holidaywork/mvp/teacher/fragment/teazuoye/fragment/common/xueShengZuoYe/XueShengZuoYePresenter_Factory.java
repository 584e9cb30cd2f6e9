/*
 * Factory for the student-answer presenter: it keeps one Provider for each constructor argument
 * (view, model and answer list). Every get call asks all three providers for a value and builds a
 * new presenter from them, with no caching of its own. create wraps the providers, and newInstance
 * builds a presenter straight from values the caller already has.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe;

import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.xueShengZuoYe.bean.StudentAnswerBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class XueShengZuoYePresenter_Factory implements Factory<XueShengZuoYePresenter> {
  private final Provider<XueShengZuoYeContract.V> mViewProvider;

  private final Provider<XueShengZuoYeContract.M> mModelProvider;

  private final Provider<List<StudentAnswerBean>> mBeansProvider;

  public XueShengZuoYePresenter_Factory(Provider<XueShengZuoYeContract.V> mViewProvider,
      Provider<XueShengZuoYeContract.M> mModelProvider,
      Provider<List<StudentAnswerBean>> mBeansProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mBeansProvider = mBeansProvider;
  }

  @Override
  public XueShengZuoYePresenter get() {
    // Because each call queries the providers again, whether presenters share a view, model or
    // list depends entirely on how those providers are scoped.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mBeansProvider.get());
  }

  public static XueShengZuoYePresenter_Factory create(
      Provider<XueShengZuoYeContract.V> mViewProvider,
      Provider<XueShengZuoYeContract.M> mModelProvider,
      Provider<List<StudentAnswerBean>> mBeansProvider) {
    return new XueShengZuoYePresenter_Factory(mViewProvider, mModelProvider, mBeansProvider);
  }

  public static XueShengZuoYePresenter newInstance(XueShengZuoYeContract.V view,
      XueShengZuoYeContract.M model, List<StudentAnswerBean> mBeans) {
    return new XueShengZuoYePresenter(view, model, mBeans);
  }
}
