/*
 * Creates AddQuestionDetailPresenter for the dependency injection graph. get() pulls a view and a
 * model from the two providers on each call and passes them to the constructor, so any caching
 * depends on how those providers, and the provider wrapping this factory, are set up.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQuestionDetailPresenter_Factory implements Factory<AddQuestionDetailPresenter> {
  private final Provider<AddQuestionDetailContract.V> mViewProvider;

  private final Provider<AddQuestionDetailContract.M> mModelProvider;

  public AddQuestionDetailPresenter_Factory(
      Provider<AddQuestionDetailContract.V> mViewProvider,
      Provider<AddQuestionDetailContract.M> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public AddQuestionDetailPresenter get() {
    return newInstance(mViewProvider.get(), mModelProvider.get());
  }

  public static AddQuestionDetailPresenter_Factory create(
      Provider<AddQuestionDetailContract.V> mViewProvider,
      Provider<AddQuestionDetailContract.M> mModelProvider) {
    return new AddQuestionDetailPresenter_Factory(mViewProvider, mModelProvider);
  }

  /**
   * Builds a presenter straight from the given view and model, without going through providers.
   */
  public static AddQuestionDetailPresenter newInstance(AddQuestionDetailContract.V mView,
      AddQuestionDetailContract.M mModel) {
    return new AddQuestionDetailPresenter(mView, mModel);
  }
}
