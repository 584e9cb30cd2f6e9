/*
 * Builds UnSubmittedPresenter instances for dagger: get() reads the view, model and answer-area
 * list from three providers and passes them to the constructor, creating a new presenter on each
 * call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnSubmittedPresenter_Factory implements Factory<UnSubmittedPresenter> {
  private final Provider<UnSubmittedContract.V> mViewProvider;

  private final Provider<UnSubmittedContract.M> mModelProvider;

  private final Provider<List<QuestionAnswerBean>> mAnswerAreaDataProvider;

  public UnSubmittedPresenter_Factory(
      Provider<UnSubmittedContract.V> mViewProvider,
      Provider<UnSubmittedContract.M> mModelProvider,
      Provider<List<QuestionAnswerBean>> mAnswerAreaDataProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.mAnswerAreaDataProvider = mAnswerAreaDataProvider;
  }

  @Override
  public UnSubmittedPresenter get() {
    // The providers are read on each call, so each presenter gets whatever answer-area list the
    // provider returns at that moment.
    return newInstance(mViewProvider.get(), mModelProvider.get(), mAnswerAreaDataProvider.get());
  }

  public static UnSubmittedPresenter_Factory create(
      Provider<UnSubmittedContract.V> mViewProvider,
      Provider<UnSubmittedContract.M> mModelProvider,
      Provider<List<QuestionAnswerBean>> mAnswerAreaDataProvider) {
    return new UnSubmittedPresenter_Factory(mViewProvider, mModelProvider, mAnswerAreaDataProvider);
  }

  /**
   * Calls the constructor directly, so a presenter can be built without any providers.
   */
  public static UnSubmittedPresenter newInstance(UnSubmittedContract.V mView,
      UnSubmittedContract.M mModel, List<QuestionAnswerBean> mAnswerAreaData) {
    return new UnSubmittedPresenter(mView, mModel, mAnswerAreaData);
  }
}
